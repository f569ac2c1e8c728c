/*
 * Wraps one MutableState and a fixed kind into a no-argument callback whose invoke reads or writes
 * that state at the moment of the call, so it always sees the latest value. Kinds 0 to 6 return
 * something derived from the stored value: lazy-list content built from a stored function, an item
 * provider, a list, a Boolean or non-null LayoutCoordinates. Kinds 7 to 13, and any other kind,
 * write the state or persist the profile it holds, and return Unit.
 */
package app.exercise.ui;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.practice.RuleRegistry;
import app.practice.UserProfile;

import java.util.List;

/**
 * One callback whose action is picked by kind. A kind not listed below sets the state to TRUE, the
 * same as kind 12.
 */
public final class StateActions implements Function0 {
    /**
     * Set once in the constructor, so an instance always runs the same case.
     */
    public final int d;
    /**
     * Read on every call; only case 2 checks it for null, and every other case throws a
     * NullPointerException when it is null.
     */
    public final MutableState e;

    public StateActions(MutableState mutableState, int kind) {
        this.d = kind;
        this.e = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.d;
        MutableState state = this.e;
        switch (kind) {
            case 0:
                // The state must hold a Function1; each call wraps it in a new
                // LazyListIntervalContent, so nothing is kept between calls.
                return new LazyListIntervalContent((Function1) state.getValue());
            case 1:
                // Runs the stored Function0 at this moment and casts what it returns to an item
                // provider.
                return (LazyListItemProvider) ((Function0) state.getValue()).invoke();
            case 2:
                if (state != null) {
                    return (List) state.getValue();
                }
                // A missing state yields null rather than an empty list.
                return null;
            case 3:
                // Unboxing throws a NullPointerException if the state holds null.
                Boolean itemsSnapshot = (Boolean) state.getValue();
                boolean booleanValue = itemsSnapshot.booleanValue();
                return Boolean.valueOf(booleanValue);
            case 4: {
                // Cases 4 to 6 report the message and throw KotlinNothingValueException rather than return a null
                // value.
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 5: {
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 6: {
                LayoutCoordinates value = (LayoutCoordinates) state.getValue();
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
            case 7:
                // Toggles the flag. A null value throws while it is unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 8:
            case 9:
            case 10:
            case 11:
                // Kinds 8 to 11 share one body: each clears the state to null.
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // The profile is persisted before the last rule is removed.
                Object profile = state.getValue();
                // The cast throws ClassCastException unless the state holds a UserProfile or null.
                UserProfile.Companion.save((UserProfile) profile);
                RuleRegistry.removeLastRule();
                return unit;
        }
        state.setValue(Boolean.TRUE);
        return unit;
    }
}
