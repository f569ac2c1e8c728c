/*
 * Supplies the composable bodies of the error-analysis screen, with one class dispatching on kind.
 * Each of the two list-item kinds wraps a LabeledField whose content is a nested instance of this
 * same class over the same Diagnosis. Kind 0 nests kind 3 for the summary text, and kind 1 nests
 * kind 2 for the list of error patterns. The default kind is the content of a text button: a
 * progress subtitle while DocumentStore reports analysis in progress, otherwise an icon with a
 * label chosen by whether a diagnosis exists.
 */
package app.exercise.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MedicalServicesKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.compat.MaterialForwarders;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import app.practice.Diagnosis;
import app.practice.DocumentStore;
import app.practice.Pattern;

public final class ErrorAnalysisContent implements Function3 {
    /**
     * Selects the body in invoke: 0 and 1 expect a LazyItemScope, 2 and 3 a Section ColumnScope,
     * and any other value a TextButton RowScope; the first argument is cast to that type, so a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Kinds 0 to 3 dereference this directly, so it may be null only for the default kind, where
     * null selects the "Analizar ahora" label.
     */
    public final Diagnosis diagnosis;

    public ErrorAnalysisContent(Diagnosis diagnosis, int kind) {
        this.kind = kind;
        this.diagnosis = diagnosis;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Diagnosis diagnosis = this.diagnosis;
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When shouldExecute refuses, skipToGroupEnd keeps what was composed before
                    // instead of emitting the item again; every kind follows this same pattern.
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // With basedOn 12 the subtitle reads "Basado en 12 errores · " followed by
                        // the date from UiComponentsKt.formatDate; the field body is a kind-3
                        // instance showing the summary.
                        UiComponentsKt.LabeledField("Diagnóstico", "Basado en " + diagnosis.basedOn + " errores · " + UiComponentsKt.formatDate(diagnosis.date), null,
                                ComposableLambdaKt.rememberComposableLambda(808682625, true, new ErrorAnalysisContent(diagnosis, 3), composer, 0), composer, 3078, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // No subtitle is passed; the body is a kind-2 instance that lists the
                        // patterns of the same diagnosis.
                        UiComponentsKt.LabeledField("Tus patrones de error", null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1530393366, true, new ErrorAnalysisContent(diagnosis, 2), composer, 0), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope section = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$Section");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        Iterator it = diagnosis.patterns.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index can only be negative after int overflow, which needs more than
                            // Integer.MAX_VALUE patterns; throwIndexOverflow throws, so the throw
                            // null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pattern pattern = (Pattern) next;
                            // Every pattern after the first is preceded by a separator.
                            if (index > 0) {
                                // Each branch opens exactly one group with its own key, and
                                // endReplaceGroup() below closes it. Keep that pairing when adding
                                // branches.
                                composer.startReplaceGroup(-1718665907);
                                UiComponentsKt.LoadingIndicator(0, composer);
                            } else {
                                composer.startReplaceGroup(-1744889727);
                            }
                            composer.endReplaceGroup();
                            // Each pattern is drawn after its optional separator, so three
                            // patterns give pattern, separator, pattern, separator, pattern; an
                            // empty list draws nothing.
                            PatternScreens.PatternTopBar(pattern, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope section = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(section, "$this$Section");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String summary = diagnosis.summary;
                        // The style comes from the LocalTypography composition local, so the
                        // summary follows the theme's bodyMedium rather than a fixed style.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        MaterialForwarders.Text(summary, MaterialForwarders.padding(modifier, 0.0f, 6), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope button = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        // While the analyzing flag is true only the progress subtitle is shown;
                        // the icon and label appear once it is false.
                        if ((Boolean) DocumentStore.analyzing.getValue()) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key, so switching between them replaces the content instead of
                            // mixing slots.
                            composer.startReplaceGroup(1399697505);
                            UiComponentsKt.SubtitleText("Analizando tus errores…", 0L, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(441025306);
                            // Builds the Filled.MedicalServices icon once and caches it.
                            ImageVector icon = MedicalServicesKt.getMedicalServices(Icons.Filled.INSTANCE);
                            MaterialForwarders.Icon(icon, null, MaterialForwarders.size(modifier, 18), 0L, composer, 432, 8);
                            SpacerKt.Spacer(MaterialForwarders.width(modifier, 8), composer, 0);
                            // A null diagnosis gives "Analizar ahora"; any existing diagnosis
                            // gives "Actualizar ahora".
                            MaterialForwarders.Text(diagnosis == null ? "Analizar ahora" : "Actualizar ahora", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
