/*
 * Serves as a one-argument callback that, for most kinds, writes its argument into one shared
 * MutableState. A few kinds instead pass the argument to a function kept in that state, or add
 * sections to a lazy list scope. Kinds 17 and 23 build an attempt sheet and give it a new
 * StateSetterLambda on the same state with kind 18 or 24, so changes made in the sheet land in the
 * state the sheet was read from. The kind is fixed at construction and checked on every call.
 */
package app.coroutines;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.geometry.Offset;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.exercise.ui.CorrectionScreenSlot;
import app.exercise.ui.FeedbackScreens;
import app.exercise.ui.PracticeScreens;
import app.practice.DocumentStore;
import app.practice.UserProfile;

/**
 * Single-argument callback whose behaviour is chosen by kind. Almost every kind writes its
 * argument into state and returns Unit.INSTANCE. The kind given at construction must match the argument
 * type the caller supplies, or the cast throws ClassCastException.
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    /**
     * Shared target of the writes. For kinds 2 and default it holds a Function1 rather than a
     * plain value, and for kinds 17 and 23 a UserProfile.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        Object result;
        // Kinds 1 to 24 have explicit cases. Any other kind, including a negative one, falls to
        // default. Kind 0 was a library body (a text-selection choice holder that no app code
        // creates) and is left out, so it falls to default too.
        switch (this.kind) {
            // The only kind that checks the state for null. When the state is null the list is
            // dropped and the call still returns Unit.
            case 1:
                value = obj;
                List list = (List) value;
                MutableState mutableState2 = this.state;
                if (mutableState2 != null) {
                    mutableState2.setValue(list);
                }
                result = Unit.INSTANCE;
                break;
            // Does not write the state. It reads the Function1 held there and calls it with the
            // offset, so the state must hold a function before any offset arrives.
            case 2:
                value = obj;
                Offset event = (Offset) value;
                ((Function1) this.state.getValue()).invoke(event);
                result = Unit.INSTANCE;
                break;
            // Kinds 3, 4 and 5 behave identically, each storing the latest layout coordinates. A
            // null argument is stored as is.
            case 3:
                this.state.setValue((LayoutCoordinates) obj);
                result = Unit.INSTANCE;
                value = obj;
                break;
            case 4:
                this.state.setValue((LayoutCoordinates) obj);
                result = Unit.INSTANCE;
                value = obj;
                break;
            case 5:
                this.state.setValue((LayoutCoordinates) obj);
                result = Unit.INSTANCE;
                value = obj;
                break;
            case 6:
                this.state.setValue((Selection) obj);
                result = Unit.INSTANCE;
                value = obj;
                break;
            // Unboxing makes a null argument throw NullPointerException before anything is
            // written, so the state never receives null here. The same holds for kinds 11 and 14.
            case 7:
                value = obj;
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                result = Unit.INSTANCE;
                break;
            case 8:
                value = obj;
                // checkNotNullParameter throws on null, so the string kinds that call it never
                // store null.
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            case 9:
                value = obj;
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            // Unlike the other string kinds, this one has no null check, so a null argument
            // reaches the state.
            case 10:
                List suggestions = FeedbackScreens.suggestions;
                value = obj;
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            case 11:
                value = obj;
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                result = Unit.INSTANCE;
                break;
            case 12:
                value = obj;
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            // Always adds the offers header. The CorrectionScreenSlot item, built on this state
            // with kind 4, follows only when DocumentStore has at least one offer.
            case 13:
                value = obj;
                LazyListScope scope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$GroupedList");
                scope.item(null, null, PracticeScreens.getOffersHeaderItem());
                DocumentStore documentStore = DocumentStore.INSTANCE;
                if (!documentStore.getOffers().isEmpty()) {
                    CorrectionScreenSlot correctionScreenSlot = new CorrectionScreenSlot(this.state, 4);
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(-1037009721, true, correctionScreenSlot));
                }
                result = Unit.INSTANCE;
                break;
            case 14:
                value = obj;
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                result = Unit.INSTANCE;
                break;
            case 15:
                value = obj;
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            case 16:
                value = obj;
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            // Adds the profile header, then the attempt sheet for the profile currently in state.
            // The kind 18 callback it passes writes edited profiles back into the same state.
            case 17:
                value = obj;
                LazyListScope scope2 = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(scope2, "$this$GroupedList");
                scope2.item(null, null, PracticeScreens.getProfileHeaderItem());
                // The profile is read once here. Later writes through the kind 18 callback change
                // the state, not this list build.
                PracticeScreens.addAttemptSheet(scope2, (UserProfile) this.state.getValue(), new StateSetterLambda(this.state, 18));
                result = Unit.INSTANCE;
                break;
            case 18:
                value = obj;
                Intrinsics.checkNotNullParameter((UserProfile) value, "it");
                this.state.setValue((UserProfile) value);
                result = Unit.INSTANCE;
                break;
            case 19:
                value = obj;
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            case 20:
                value = obj;
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            case 21:
                value = obj;
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            case 22:
                value = obj;
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.state.setValue((String) value);
                result = Unit.INSTANCE;
                break;
            // Like kind 17, but with the attempt header and footer around the sheet, and a kind 24
            // callback for the writes.
            case 23:
                value = obj;
                LazyListScope scope3 = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(scope3, "$this$GroupedList");
                scope3.item(null, null, PracticeScreens.getAttemptHeaderItem());
                PracticeScreens.addAttemptSheet(scope3, (UserProfile) this.state.getValue(), new StateSetterLambda(this.state, 24));
                scope3.item(null, null, PracticeScreens.getAttemptFooterItem());
                result = Unit.INSTANCE;
                break;
            case 24:
                value = obj;
                Intrinsics.checkNotNullParameter((UserProfile) value, "it");
                this.state.setValue((UserProfile) value);
                result = Unit.INSTANCE;
                break;
            // Example: with a state function that doubles its input, an argument of 1.5f gives
            // 3.0f.
            default:
                // Unlike the other kinds, this returns the number produced by the callback held in
                // state, not Unit.INSTANCE. The state value must be an Function1 that returns a Number.
                Float f = (Float) obj;
                result = ((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue();
                break;
        }
        // The default branch returns a Float. Every other branch returns Unit.INSTANCE.
        return result;
    }
}
