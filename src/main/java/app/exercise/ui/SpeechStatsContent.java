/*
 * Renders speech-practice views chosen by kind, and each view reads its own type from the shared
 * data field. Kind 0 draws a Metrics summary: a row of three stats, then advice text and word
 * lists. Kind 1 fills a record/stop button from a VoiceRecorder, and kind 2 draws one history
 * entry for an Attempt. Any other kind acts as a SubcomposeLayout measure block over a State.
 * isLive changes each body: colours and advice in kind 0, icon and label in kind 1, which texts
 * appear in kind 2, and what ModelListContent receives in the last. The two constructors differ
 * only in argument order.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.StopKt;

import app.practice.VoiceQualityComparator;

import app.practice.Attempt;
import app.practice.Feedback;
import app.practice.Metrics;
import app.practice.ProfileLambda;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.ComposeForwarders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.compat.MaterialForwarders;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SpeechStatsContent implements Function3 {
    public final int kind;
    /**
     * Must match the type its kind casts to: Metrics for 0, VoiceRecorder for 1, Attempt for 2,
     * State otherwise. A mismatch throws ClassCastException inside invoke.
     */
    public final Object data;
    public final boolean isLive;

    public SpeechStatsContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.data = obj;
        this.isLive = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind selects which composable body this instance renders
        switch (i) {
            case 0: {
                Metrics metrics = (Metrics) this.data;
                ColumnScope Boxed = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Boxed, "$this$Boxed");
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Modifier fillElement = UiComponentsKt.FILL_MAX_WIDTH;
                    // A row policy with start arrangement and top alignment. It becomes the
                    // measure policy of the node opened below, so the three stats are laid out
                    // side by side.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(UiComponentsKt.ARRANGE_START, UiComponentsKt.ALIGN_TOP, composer, 0);
                    // Opens a layout node inline. The measure policy, locals, hash and modifier
                    // are set in this order. The three TitledText calls sit inside the node until
                    // endNode() closes it, and the texts after that sit outside it.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiComponentsKt.NODE_CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeForwarders.set(composer, measurePolicy, UiComponentsKt.SET_MEASURE_POLICY);
                    ComposeForwarders.set(composer, localMap, UiComponentsKt.SET_LOCALS);
                    Function2 setHash = UiComponentsKt.SET_KEY_HASH;
                    // The hash is written only while inserting, or when the remembered value
                    // differs from it. An unchanged hash therefore costs nothing on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        ComposeHelpers.applyKeyHash(iHashCode, composer, iHashCode, setHash);
                    }
                    ComposeForwarders.set(composer, modifier, UiComponentsKt.SET_MODIFIER);
                    int i3 = metrics.wpm;
                    Collection unclearWords = metrics.unclearWords;
                    Map map = metrics.fillers;
                    List list = metrics.longPauses;
                    String string = String.valueOf(i3);
                    boolean z = this.isLive;
                    // The first stat is coloured colorHigh when isLive is true and colorMedium
                    // otherwise. The advice text below uses the same flag.
                    long j = z ? UiComponentsKt.colorHigh : UiComponentsKt.colorMedium;
                    RowScopeInstance i1_2Var = RowScopeInstance.INSTANCE;
                    Modifier.Companion p_2 = Modifier.Companion;
                    // Each stat gets weight 1 with fill set to true, so the row splits its width
                    // into three equal parts.
                    PracticeScreens.TitledText(string, "palabras/min", j, i1_2Var.weight(p_2, 1.0F, true), composer, 48);
                    Object[] args = new Object[2];
                    // The int cast drops any fraction. For example, 125 seconds gives 125 / 60 = 2
                    // and 125 % 60 = 5, which is formatted as "2:05". Locale.US fixes the digit
                    // format.
                    int seconds = (int) metrics.seconds;
                    Locale locale = Locale.US;
                    args[0] = seconds / 60;
                    args[1] = seconds % 60;
                    PracticeScreens.TitledText(String.format(locale, "%d:%02d", Arrays.copyOf(args, 2)), "duración", MaterialForwarders.getOnSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), i1_2Var.weight(p_2, 1.0F, true), composer, 48);
                    // The value is the number of longPauses entries. It is coloured colorHigh only
                    // when that list is empty.
                    PracticeScreens.TitledText(String.valueOf(list.size()), "pausas > 3 s", list.isEmpty() ? UiComponentsKt.colorHigh : UiComponentsKt.colorMedium, i1_2Var.weight(p_2, 1.0F, true), composer, 48);
                    composer.endNode();
                    // When isLive is true, the comfortable-pace message is shown whatever the wpm.
                    // Otherwise a wpm under 120 (for example 100) gives the slow message, and any
                    // other value (for example 160) gives the fast one.
                    UiComponentsKt.StyledText(z ? "Ritmo cómodo de entrevista (120–150)."
                            : metrics.wpm < 120 ? "Algo lento: lo cómodo son 120–150 palabras por minuto."
                            : "Algo rápido: lo cómodo son 120–150 palabras por minuto.", null, 0, null, composer, 0, 14);
                    // Filler words are listed only when the map is non-empty. Entries are ordered
                    // by VoiceQualityComparator(0) and formatted by a ProfileLambda(12) created once and
                    // cached.
                    if (!map.isEmpty()) {
                        // Each branch that shows text opens its own replace-group key. Both empty
                        // branches use the same key, and each group is closed by the
                        // endReplaceGroup that follows it.
                        composer.startReplaceGroup(135962102);
                        List sortedEntries = CollectionsKt.sortedWith((Iterable) map.entrySet(), new VoiceQualityComparator(0));
                        Object objM = composer.rememberedValue();
                        if (objM == UiComponentsKt.EMPTY) {
                            objM = new ProfileLambda(12);
                            composer.updateRememberedValue(objM);
                        }
                        // A limit of -1 means no truncation, so every sorted entry is joined with
                        // ", " after the "Muletillas: " prefix. The cached ProfileLambda turns
                        // each entry into text.
                        MaterialForwarders.Text("Muletillas: " + CollectionsKt.joinToString(sortedEntries, ", ", "", "", -1, "...", (Function1) objM), null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(132174274);
                    }
                    composer.endReplaceGroup();
                    if (!unclearWords.isEmpty()) {
                        composer.startReplaceGroup(136207033);
                        // At most eight words are listed; with 11 unclear words, only the first 8
                        // are joined. The joined list is wrapped in ** markers before it goes to
                        // parseMarkdown.
                        MaterialForwarders.Text(UiComponentsKt.parseMarkdown("Estas palabras puede que no se te entiendan bien: **"
                                + CollectionsKt.joinToString(CollectionsKt.take(unclearWords, 8), ", ", "", "", -1, "...", null)
                                + "**. Repítelas despacio en voz alta."), null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 262142);
                    } else {
                        composer.startReplaceGroup(132174274);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.data;
                RowScope Button = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    boolean z2 = this.isLive;
                    // isLive picks the Stop icon while recording and the Mic icon otherwise,
                    // followed by a 6-unit spacer.
                    MaterialForwarders.Icon(z2 ? StopKt.getStop(Icons.Filled.INSTANCE) : MicKt.getMic(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                    SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 6.0F), composer2, 0);
                    // While live, the label reads "Parar · N s", where N is
                    // voiceRecorder.getLevel() with any fraction dropped by the int cast.
                    // Otherwise the label is "Responder".
                    MaterialForwarders.Text(z2 ? "Parar · " + (int) voiceRecorder.getLevel() + " s" : "Responder", null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Attempt attempt = (Attempt) this.data;
                ColumnScope LinkRow = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(LinkRow, "$this$LinkRow");
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    // Boolean.TRUE comparison treats null as false. Surprise and peeked both true
                    // give " · 🎲 leída", surprise alone gives " · 🎲", and anything else gives an
                    // empty suffix.
                    String str2 = Intrinsics.areEqual(attempt.surprise, Boolean.TRUE) ? Intrinsics.areEqual(attempt.peeked, Boolean.TRUE) ? " · 🎲 leída" : " · 🎲" : "";
                    boolean z3 = this.isLive;
                    // The question text is drawn only when isLive is true. The other branch opens
                    // an empty group so the group structure stays balanced.
                    if (z3) {
                        composer3.startReplaceGroup(-1840574647);
                        MaterialForwarders.Text(attempt.questionText, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 1, 0, null, null, composer3, 0, 24576, 245758);
                    } else {
                        composer3.startReplaceGroup(-1225198469);
                    }
                    composer3.endReplaceGroup();
                    String strFormatDateTime = UiComponentsKt.formatDateTime(attempt.date);
                    int i6 = attempt.metrics.wpm;
                    Feedback feedback = attempt.feedback;
                    List corrections;
                    int size;
                    // A null feedback, or a null errors list, counts as 0 corrections.
                    if (feedback != null && (corrections = feedback.errors) != null) {
                        size = corrections.size();
                    } else {
                        size = 0;
                    }
                    // The builder holds the date, " · ", the wpm, " ppm · " and the count, for
                    // example "… · 130 ppm · 2". ComposeHelpers.appendAndBuild then adds "
                    // correcciones" and the suffix.
                    String strR = ComposeHelpers.appendAndBuild(new StringBuilder().append(strFormatDateTime).append(" · ").append(i6).append(" ppm · ").append(size), " correcciones", str2);
                    if (z3) {
                        composer3.startReplaceGroup(-1840567978);
                        UiComponentsKt.StyledText(strR, null, 0, null, composer3, 0, 14);
                    } else {
                        composer3.startReplaceGroup(-1840567266);
                        MaterialForwarders.Text(strR, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer3, 0, 0, 131070);
                    }
                    composer3.endReplaceGroup();
                    // The transcript appears only when isLive is false and the transcript is
                    // non-empty. This empty branch reuses the key of the first empty branch above.
                    if (!z3 && attempt.transcript.length() > 0) {
                        composer3.startReplaceGroup(-1840563316);
                        UiComponentsKt.StyledText(attempt.transcript, null, 1, null, composer3, 384, 10);
                    } else {
                        composer3.startReplaceGroup(-1225198469);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                State state2 = (State) this.data;
                MeasureScope SubcomposeLayout = (MeasureScope) obj;
                // Measures the single measurable with the constraints passed as the third
                // argument. The layout takes exactly the placeable's width and height and reports
                // no alignment lines.
                Placeable placeable = ComposeForwarders.measure((Measurable) obj2, obj3);
                int i7 = placeable.getWidth();
                int i8 = placeable.getHeight();
                // Placement is left to ModelListContent, which gets the State, the isLive flag and
                // the measured placeable. The MeasureResult is returned instead of Unit.
                ModelListContent content = new ModelListContent(state2, this.isLive, placeable);
                return SubcomposeLayout.layout(i7, i8, MapsKt.emptyMap(), content);
            }
        }
    }

    /**
     * Same fields as the first constructor with the first two arguments swapped, so callers can
     * pass the flag first.
     */
    public SpeechStatsContent(boolean z, Object obj, int i) {
        this.kind = i;
        this.isLive = z;
        this.data = obj;
    }
}
