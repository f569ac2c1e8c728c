/*
 * Builds the profile editing form from a single Function3 whose behaviour depends on caseIndex.
 * Cases 0 to 4 run as lazy-list items. Each draws a LabeledField with a Spanish title and help
 * text, and nests a fresh instance of this class as its body, using case 7, 8, 5, 6 or 9. The
 * nested instance receives the same onChange and profile. Those body cases run in a ColumnScope
 * and bind UserProfile strings to PracticeScreens.LabeledField through a remembered FieldUpdater,
 * whose integer picks the field. This class only reads profile fields, and edits leave through the
 * updaters built around onChange.
 */
package app.exercise.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import app.practice.UserProfile;

/**
 * Profile form content: cases 0-4 are the titled sections, the others the text fields inside them.
 */
public final class ProfileFieldsContent implements Function3 {
    /**
     * Values 0 to 4 select a titled item and 5 to 8 a field body; every other value, 9 included,
     * falls to the proper-names body.
     */
    public final int caseIndex;
    public final UserProfile profile;
    /**
     * Forwarded unchanged to nested bodies, so every field's FieldUpdater wraps the same callback.
     */
    public final Function1 onChange;

    /**
     * Callback comes before profile in the parameter list, the reverse of the field order.
     */
    public ProfileFieldsContent(int i, Function1 valueCallback, UserProfile userProfile) {
        this.caseIndex = i;
        this.profile = userProfile;
        this.onChange = valueCallback;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts its first argument to the scope it expects: LazyItemScope for 0 to 4,
        // ColumnScope otherwise. A wrong pairing fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the item scope is null, before anything is
                // composed.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only if shouldExecute allows it. The first argument is false only
                // when bit 16 is set and bit 1 is clear. For example, flags 16 give false, while
                // 17 and 0 give true. Otherwise the group is skipped as a whole.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The nested body is case 7, which renders the name, city and role fields
                    // under this heading.
                    UiComponentsKt.LabeledField("Tú", "Las correcciones y la conversación usan estos datos para preguntarte y corregirte con tu vida real.", null, ComposableLambdaKt.rememberComposableLambda(-160231095, true, new ProfileFieldsContent(7, this.onChange, this.profile), composer, 0), composer, 3126, 4);
                } else {
                    // Leaves this item's earlier output in place without calling LabeledField.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The nested body is case 8, the background field, which passes 6 where the
                    // other single-field bodies pass 3.
                    UiComponentsKt.LabeledField("Trayectoria y logros", "Una línea por empresa o proyecto: dónde, cuándo, qué hiciste y el resultado con datos. Por ejemplo: «Acme (2022–hoy): rediseño del checkout, +12 % en conversión». La versión mejorada de tus respuestas solo usará lo que pongas aquí.", null, ComposableLambdaKt.rememberComposableLambda(-1134042574, true, new ProfileFieldsContent(8, this.onChange, this.profile), composer2, 0), composer2, 3126, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The nested body is case 5, bound to the target field.
                    UiComponentsKt.LabeledField("Qué buscas", "Tipo de puesto, de empresa, remoto o no…", null, ComposableLambdaKt.rememberComposableLambda(-2067396911, true, new ProfileFieldsContent(5, this.onChange, this.profile), composer3, 0), composer3, 3126, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The nested body is case 6, bound to commonMistakes.
                    UiComponentsKt.LabeledField("Fallos que ya sabes que repites (opcional)", "Por ejemplo: «during 5 years» en vez de «for 5 years». La app también los va descubriendo sola en «Mis fallos».", null, ComposableLambdaKt.rememberComposableLambda(1294216048, true, new ProfileFieldsContent(6, this.onChange, this.profile), composer4, 0), composer4, 3126, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The nested body uses 9, which reaches the default branch bound to
                    // properNames.
                    UiComponentsKt.LabeledField("Nombres propios", "Separados por comas. Ayudan al dictado y evitan que se cuenten como errores.", null, ComposableLambdaKt.rememberComposableLambda(360861711, true, new ProfileFieldsContent(9, this.onChange, this.profile), composer5, 0), composer5, 3126, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    UserProfile userProfile = this.profile;
                    String str = userProfile.target;
                    Function1 valueCallback = this.onChange;
                    // Both changed() calls run because of the non-short-circuit |, so the slot
                    // reads stay aligned. The updater is rebuilt when either the callback or the
                    // profile instance changes, and reused otherwise.
                    boolean g2 = composer6.changed(valueCallback) | composer6.changed(userProfile);
                    Object M = composer6.rememberedValue();
                    if (g2 || M == Composer.Companion.getEmpty()) {
                        // The updater index does not follow caseIndex: here 5 pairs with target,
                        // while case 6 uses 4 and case 8 uses 3.
                        M = new FieldUpdater(5, valueCallback, userProfile);
                        composer6.updateRememberedValue(M);
                    }
                    // Empty label; the visible title comes from the enclosing item of case 2.
                    PracticeScreens.LabeledField(str, (Function1) M, "", 3, false, composer6, 3456, 16);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope sectionScope2 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$Section");
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    UserProfile userProfile2 = this.profile;
                    String str2 = userProfile2.commonMistakes;
                    Function1 valueCallback2 = this.onChange;
                    boolean g3 = composer7.changed(valueCallback2) | composer7.changed(userProfile2);
                    Object M2 = composer7.rememberedValue();
                    if (g3 || M2 == Composer.Companion.getEmpty()) {
                        M2 = new FieldUpdater(4, valueCallback2, userProfile2);
                        composer7.updateRememberedValue(M2);
                    }
                    PracticeScreens.LabeledField(str2, (Function1) M2, "", 3, false, composer7, 3456, 16);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope sectionScope3 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope3, "$this$Section");
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    UserProfile userProfile3 = this.profile;
                    String str3 = userProfile3.name;
                    Function1 valueCallback3 = this.onChange;
                    boolean g4 = composer8.changed(valueCallback3) | composer8.changed(userProfile3);
                    Object M3 = composer8.rememberedValue();
                    // Read once because all three remember checks below compare against it.
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered values are matched by call order. These three blocks therefore
                    // keep separate updaters for name, city and role even with identical keys, and
                    // reordering the calls would hand a field another field's updater.
                    if (g4 || M3 == empty) {
                        M3 = new FieldUpdater(0, valueCallback3, userProfile3);
                        composer8.updateRememberedValue(M3);
                    }
                    PracticeScreens.LabeledField(str3, (Function1) M3, "Nombre", 0, false, composer8, 384, 24);
                    String str4 = userProfile3.city;
                    // The same keys are checked again because each changed() call reads its own
                    // slot, not the one used for name.
                    boolean g5 = composer8.changed(valueCallback3) | composer8.changed(userProfile3);
                    Object M4 = composer8.rememberedValue();
                    if (g5 || M4 == empty) {
                        M4 = new FieldUpdater(1, valueCallback3, userProfile3);
                        composer8.updateRememberedValue(M4);
                    }
                    PracticeScreens.LabeledField(str4, (Function1) M4, "Ciudad y país", 0, false, composer8, 384, 24);
                    String str5 = userProfile3.role;
                    // Third check in the sequence, for role with updater index 2.
                    boolean g6 = composer8.changed(valueCallback3) | composer8.changed(userProfile3);
                    Object M5 = composer8.rememberedValue();
                    if (g6 || M5 == empty) {
                        M5 = new FieldUpdater(2, valueCallback3, userProfile3);
                        composer8.updateRememberedValue(M5);
                    }
                    PracticeScreens.LabeledField(str5, (Function1) M5, "A qué te dedicas (p. ej. «Product Designer»)", 0, false, composer8, 384, 24);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope sectionScope4 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope4, "$this$Section");
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    UserProfile userProfile6 = this.profile;
                    String str6 = userProfile6.background;
                    Function1 valueCallback6 = this.onChange;
                    boolean g7 = composer9.changed(valueCallback6) | composer9.changed(userProfile6);
                    Object M6 = composer9.rememberedValue();
                    if (g7 || M6 == Composer.Companion.getEmpty()) {
                        M6 = new FieldUpdater(3, valueCallback6, userProfile6);
                        composer9.updateRememberedValue(M6);
                    }
                    PracticeScreens.LabeledField(str6, (Function1) M6, "", 6, false, composer9, 3456, 16);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by 9 and by any index outside 0 to 8, negatives included.
            default:
                ColumnScope sectionScope5 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope5, "$this$Section");
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    UserProfile userProfile7 = this.profile;
                    String str7 = userProfile7.properNames;
                    Function1 valueCallback7 = this.onChange;
                    boolean g8 = composer10.changed(valueCallback7) | composer10.changed(userProfile7);
                    Object M7 = composer10.rememberedValue();
                    // Index 6 pairs with properNames; the callback or profile changing rebuilds
                    // it.
                    if (g8 || M7 == Composer.Companion.getEmpty()) {
                        M7 = new FieldUpdater(6, valueCallback7, userProfile7);
                        composer10.updateRememberedValue(M7);
                    }
                    // The only single-field body that gives its field a placeholder-style label
                    // and flags 24960.
                    PracticeScreens.LabeledField(str7, (Function1) M7, "Empresas, proyectos, herramientas…", 0, false, composer10, 24960, 8);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
