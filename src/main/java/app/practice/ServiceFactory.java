/*
 * A single Function0 whose invoke runs a different action chosen by the index given at
 * construction, so one class serves many callbacks. Indices 0 to 2 build serializers and 4 and 5
 * build UI state objects. Most others push one event onto RuleRegistry or pop the last one. Index
 * 20 launches a coroutine on the app scope, and 23 marks onboarding done. Every index returns Unit
 * except 0, 1, 2, 4 and 5; an index without a case does nothing.
 */
package app.practice;

import app.exercise.ui.PracticeScreens;

import com.garledor.app.ErrorRow$$serializer;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.compat.MaterialForwarders;

public final class ServiceFactory implements Function0 {

    /**
     * Chooses the action. It is fixed at construction and read on every invoke.
     */
    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Shared settings event, pushed by indices 9, 12 and 16.
        SettingsEvent settings = SettingsEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    // Serializer for the AiProvider enum with its serial names
                    AiProvider[] providers = AiProvider.values();
                    // Serial names are matched to constants by ordinal, so they must follow the
                    // enum's declaration order (CLAUDE, DEEPSEEK).
                    String[] names = {"claude", "deepseek"};
                    // No constant carries extra annotations, so there is one null entry per
                    // constant.
                    Annotation[][] annotations = {null, null};
                    // R8 dropped the constant serial name; the plugin takes it from the class name.
                    return EnumsKt.createAnnotatedEnumSerializer("com.garledor.app.AiProvider", providers, names, annotations, null);
                }
            case 1:
                // List serializer whose elements are ErrorRow values.
                return new ArrayListSerializer(ErrorRow$$serializer.INSTANCE);
            case 2:
                // List serializer whose elements are strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Index 3 and indices above 28 were library lambdas R8 merged in here (the default
            // indication and a material3 local's default). Nothing creates them; they return unit.
            case 4:
                return MaterialForwarders.OverscrollConfiguration();
            case 5:
                // Scroll state that starts at offset 0.
                return new ScrollState(0);
            case 6:
                // Indices 6, 7, 18 and 21 only pop the back stack.
                RuleRegistry.removeLastRule();
                return unit;
            case 7:
                RuleRegistry.removeLastRule();
                return unit;
            // Indices 8, 9 and 11 to 17, 19 and 28 each push one singleton event. Index 10 instead
            // creates a new AttemptHistoryEvent with a null argument.
            case 8:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(PlanEvent.INSTANCE);
                    return unit;
                }
            case 9:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(settings);
                    return unit;
                }
            case 10:
                RuleRegistry.addRule(new AttemptHistoryEvent(null));
                return unit;
            case 11:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(ResultAction.INSTANCE);
                    return unit;
                }
            case 12:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(settings);
                    return unit;
                }
            case 13:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(ConversationHeaderEvent.INSTANCE);
                    return unit;
                }
            case 14:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(MistakesEvent.INSTANCE);
                    return unit;
                }
            case 15:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(OffersEvent.INSTANCE);
                    return unit;
                }
            case 16:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(settings);
                    return unit;
                }
            case 17:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(NewOfferEvent.INSTANCE);
                    return unit;
                }
            case 18:
                RuleRegistry.removeLastRule();
                return unit;
            case 19:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(ProfileEvent.INSTANCE);
                    return unit;
                }
            case 20:
                // Runs on the app-wide supervisor scope on the main dispatcher. invoke returns
                // without waiting for it, and a failure in it does not cancel other children of
                // that scope.
                BuildersKt.launch(AppScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyzeNowCoroutine(2, null, 4));
                return unit;
            case 21:
                RuleRegistry.removeLastRule();
                return unit;
            case 22:
                // Index 22 does nothing and goes on to the final Unit return.
                break;
            case 23:
                // After onboarding is marked done, break leads to the same Unit return.
                PracticeScreens.markOnboardingDone();
                break;
            case 24:
                // Indices 24 to 27 push import events, each labelled with a fixed string. Indices
                // 24 and 25 use one label, and 26 and 27 another.
                RuleRegistry.addRule(new ImportAI("ajustes"));
                return unit;
            case 25:
                RuleRegistry.addRule(new ImportCV("ajustes"));
                return unit;
            case 26:
                RuleRegistry.addRule(new ImportAI("bienvenida"));
                return unit;
            case 27:
                RuleRegistry.addRule(new ImportCV("bienvenida"));
                return unit;
            case 28:
                {
                    SnapshotStateList messages = RuleRegistry.rules;
                    RuleRegistry.addRule(ProfileSectionEvent.INSTANCE);
                    return unit;
                }
        }
        // Reached by 22 and 23 and by any index without a case, such as 3.
        return unit;
    }
}
