/*
 * Supplies the body of one Compose content slot, chosen by caseIndex, for an onboarding and
 * profile flow. The bodies fill text buttons, outlined buttons, a filled button, link rows,
 * sections and lazy list items with Spanish labels, icons, spacers and labeled fields. Each call
 * unboxes the change flags, casts and null-checks the receiver, then asks the composer whether to
 * run the body; if not, it skips to the end of the group. Two section bodies build a row or column
 * layout node by hand, and the order of those node calls is fixed. The only state is the immutable
 * index, so the caller must pair each index with the receiver type its branch casts to.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import app.compat.ComposeForwarders;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.material.icons.filled.ReplayKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds no state besides the index, so every invocation of one instance emits the same call
 * sequence, apart from what the composer reads back, such as the colour scheme, typography or
 * remembered key hash.
 */
public final class OnboardingContentLambda implements Function3 {

    /**
     * Values 0 to 28 select a numbered case. Any other int, negative ones included, runs the
     * default branch, which casts the receiver to ColumnScope and null-checks it as
     * "$this$Section".
     */
    public final int caseIndex;

    /**
     * No range check is done here, so an index outside 0 to 28 is accepted and only shows up later
     * as the default branch.
     */
    public OnboardingContentLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * obj is the receiver scope, and its type depends on the case: RowScope for the button bodies, ColumnScope
     * for rows and sections, LazyItemScope for list items. obj2 is the Composer composer, and obj3 is the
     * boxed change flags. Pairing an index with the wrong receiver type fails with
     * ClassCastException at the cast, before any null check. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing happens first, so a null third argument throws NullPointerException here,
        // before any receiver cast or check runs.
        int changed = (Integer) obj3;
        // Stays 0 for the whole call and is read only by the default branch, which passes it where
        // case 5 passes a literal 0.
        int i = 0;
        // Each index selects the content of one button, row, section or list item
        switch (this.caseIndex) {
            case 0:
                // A null receiver passes this cast, because Java allows casting null, and then
                // fails at checkNotNullParameter with the name "$this$TextButton" in the message.
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Each case copies the already unboxed flags into its own local. The value stays
                // the same; only bits 0 and 4 are read below.
                int changed2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The first argument is false only when bit 16 is set and bit 0 is clear. For
                // example, changed 16 gives false, while 17, 0 and 1 give true. Every case repeats
                // this same test, so a change to the flag layout has to be made in all of them.
                if (composer.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The mask 262142 equals 2^18 − 2, so every bit from 1 to 17 is set and only
                    // bit 0 is clear. Bit 0 lines up with the first argument, the label, which is
                    // the only argument filled besides the composer. The flags value 6 is shared
                    // by every plain label in this class.
                    MaterialForwarders.Text("Permitir avisos a la hora exacta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // On this path no children are emitted, and the composer keeps what it
                    // recorded for this group on the last pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed3 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer2.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The icon vector is built once and cached
                    ImageVector notificationsIcon = NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE);
                    // This is the only Icon call that passes a size modifier. It uses flags 432
                    // and mask 8. The other icon cases pass a null modifier with flags 48 and mask
                    // 12, and 12 is 8 plus 4.
                    MaterialForwarders.Icon(notificationsIcon, null, MaterialForwarders.size(Modifier.Companion, 18), 0L, composer2, 432, 8);
                    // This 6-wide gap also sits between icon and label in cases 9, 12, 24, 25 and
                    // 26. Case 27 uses 8, and the row in case 16 uses 10.
                    SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 6), composer2, 0);
                    MaterialForwarders.Text("Probar: avísame en 5 segundos", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed4 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer3.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // This is one of nine RowScope cases with a single label and no icon: 0, 2, 3,
                    // 8, 10, 11, 17, 23 and 28. They differ only in the label string.
                    MaterialForwarders.Text("Aceptar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed5 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer4.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    MaterialForwarders.Text("Cancelar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // LinkRow receivers appear in cases 4, 6, 20, 21 and 22. Cases 4 and 6 show a bare
                // title, while 20 to 22 add a title style and a description line.
                ColumnScope LinkRow = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed6 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow, "$this$LinkRow");
                if (composer5.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    MaterialForwarders.Text("Tráelo de tu Claude o ChatGPT", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope Section = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed7 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if (composer6.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // The flags 3078 are 3072 plus the usual 6, and the mask 6 goes with them. The
                    // default branch makes the same call with the same numbers and only the text
                    // changed.
                    UiComponentsKt.StyledText("Revisa y corrige lo que haga falta. Puedes dejar campos vacíos.", null, 0, MaterialForwarders.padding(Modifier.Companion, 0.0f, 6), composer6, 3078, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope LinkRow2 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed8 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow2, "$this$LinkRow");
                if (composer7.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    MaterialForwarders.Text("Desde tu CV o tu LinkedIn", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Cases 7, 14, 15 and 19 are list items. Each hands a different PracticeScreens
                // getter to LabeledField and is otherwise identical.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed9 = (Integer) changed;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer8.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    // The mask 7 is 1 + 2 + 4, one bit for each of the three leading nulls. The
                    // flags 3072 equal 3 shifted left by 10, and go with the getter value in the
                    // fourth position.
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.getItemLeading(), composer8, 3072, 7);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed10 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer9.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    MaterialForwarders.Text("Empezar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed11 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer10.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // Case 12 emits exactly the same icon, gap and "Pegar" label as this case,
                    // under a different index.
                    MaterialForwarders.Icon(PlaceholderIcons.getPasteIcon(), null, null, 0L, composer10, 48, 12);
                    SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 6), composer10, 0);
                    MaterialForwarders.Text("Pegar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed12 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer11.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    MaterialForwarders.Text("Rellenar mi perfil", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed13 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer12.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    MaterialForwarders.Text("Sacar perfil", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int changed14 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer13.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    MaterialForwarders.Icon(PlaceholderIcons.getPasteIcon(), null, null, 0L, composer13, 48, 12);
                    SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 6), composer13, 0);
                    MaterialForwarders.Text("Pegar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope Section2 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed15 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section2, "$this$Section");
                if (composer14.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    // The colour is read from the composer on each pass through this branch and is
                    // passed as the third argument to MaterialForwarders.Text, where every other call here passes
                    // 0L.
                    long backgroundColor = MaterialForwarders.getTertiary((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme()));
                    // This call supplies a modifier and a colour, which the other MaterialForwarders.Text calls
                    // leave at null and 0L. That is why its flag and mask arguments differ from
                    // theirs.
                    MaterialForwarders.Text("Eso es un enlace. La app no puede abrir tu perfil de LinkedIn porque pide iniciar sesión. Usa capturas o pega el texto.", MaterialForwarders.padding(Modifier.Companion, 0.0f, 6), backgroundColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 54, 0, 262136);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed16 = (Integer) changed;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer15.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    // This case differs from case 7 only in using the caption getter.
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.getItemCaption(), composer15, 3072, 7);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed17 = (Integer) changed;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer16.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    // This case differs from case 7 only in using the description getter.
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.getItemDescription(), composer16, 3072, 7);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ColumnScope Section3 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed18 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section3, "$this$Section");
                if (composer17.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    // Inlined layout node: a progress indicator, a spacer and a label side by side
                    Modifier layoutModifier = MaterialForwarders.padding(Modifier.Companion, 0.0f, 8);
                    // The children are placed from the start edge and aligned to the top of the
                    // row. Their order comes from the order of the calls below.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer17, 0);
                    // Long.hashCode folds the 64-bit value into an int as (int)(h ^ (h >>> 32)).
                    // For example, h = 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer17.getCompositeKeyHashCode());
                    // The key hash, local map and materialized modifier are all read before
                    // startReusableNode, so they are taken while the composer is still positioned
                    // outside the new node.
                    CompositionLocalMap localMap = composer17.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer17, layoutModifier);
                    // The factory is used only when the composer is inserting. When a node is
                    // reused, useNode runs instead and the factory is left unused.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The order is fixed. startReusableNode() opens the node, then either createNode or useNode runs depending
                    // on getInserting(), then the four values are set, the children are emitted, and endNode()
                    // closes the node. Moving a child call outside this span changes which node it
                    // belongs to.
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeFactory);
                    } else {
                        composer17.useNode();
                    }
                    // The measure policy, the local map and the materialized modifier are passed
                    // through ComposeForwarders.set on every run. The key hash is treated differently below.
                    ComposeForwarders.set(composer17, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(composer17, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is passed to apply only when composer.inserting is true or the value returned by
                    // rememberedValue() differs from compositeKeyHash. An unchanged hash is skipped.
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), compositeKeyHash)) {
                        // The same hash is passed twice, once as the value and once in a second
                        // argument position, along with the composer and the setter fetched just
                        // above.
                        ComposeHelpers.applyKeyHash(compositeKeyHash, composer17, compositeKeyHash, setKeyHash);
                    }
                    // The modifier is the last of the four node values set, after the key hash
                    // check.
                    ComposeForwarders.set(composer17, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The indicator, the 10-wide spacer and the label are the children, in that
                    // order. The measure policy from RowKt.rowMeasurePolicy lays them out.
                    MaterialForwarders.CircularProgressIndicator(MaterialForwarders.size(Modifier.Companion, 16), 0L, 2, 0L, 0, 0.0f, composer17, 390, 58);
                    SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 10), composer17, 0);
                    // This label uses the same plain 6 and 262142 shape as the button labels,
                    // although it sits inside the hand-built row.
                    MaterialForwarders.Text("Sacando tu perfil…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    // This pairs with startReusableNode() above. It must run exactly once on this path, after the
                    // last child.
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed19 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer18.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    // This is another single-label TextButton body, with the same argument shape
                    // as case 2.
                    MaterialForwarders.Text("Ahora no", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope Section4 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed20 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section4, "$this$Section");
                if (composer19.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    // Inlined layout node: title, description and prompt stacked with spacing
                    Modifier layoutModifier2 = MaterialForwarders.padding(Modifier.Companion, 0.0f, 6);
                    // Case 16 passes 0 as the last argument to RowKt.rowMeasurePolicy, while this call passes 6 to
                    // ColumnKt.columnMeasurePolicy. The spacing value 10 comes from Arrangement.spacedBy.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(10), Alignment.Companion.getStart(), composer19, 6);
                    int compositeKeyHash2 = Long.hashCode(composer19.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer19.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer19, layoutModifier2);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // Case 18 follows the same open, create-or-use, set-four-values, children,
                    // close sequence as case 16. The two differ only in the measure policy, the
                    // padding value and the children.
                    composer19.startReusableNode();
                    if (composer19.getInserting()) {
                        composer19.createNode(nodeFactory2);
                    } else {
                        composer19.useNode();
                    }
                    ComposeForwarders.set(composer19, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(composer19, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer19.getInserting() || !Intrinsics.areEqual(composer19.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelpers.applyKeyHash(compositeKeyHash2, composer19, compositeKeyHash2, setKeyHash2);
                    }
                    ComposeForwarders.set(composer19, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    // The typography local is fetched once and consumed twice: once for the
                    // display style of the title and again for the body style of the closing
                    // prompt.
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer19.consume(compositionLocal)).getDisplaySmall();
                    // Besides the title style, this call passes FontWeight.Bold in the seventh position, which
                    // the other MaterialForwarders.Text calls leave null. Its flag and mask arguments differ for
                    // that reason.
                    MaterialForwarders.Text("Ensayo", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer19, 1572870, 0, 131006);
                    MaterialForwarders.Text("Ensaya entrevistas de trabajo en inglés, en voz alta, con preguntas y correcciones sobre tu vida real.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                    // StyledText gets mask 12 here because a style is passed in the second
                    // position. Cases 20 to 22 pass null there and use mask 14. The difference is
                    // 2, the bit for that position.
                    UiComponentsKt.StyledText("Para eso necesita conocerte un poco. Elige cómo:", ((Typography) composer19.consume(compositionLocal)).getBodyMedium(), 0, null, composer19, 6, 12);
                    // Closes the node opened by startReusableNode() above. The three text children must stay
                    // before this call.
                    composer19.endNode();
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed21 = (Integer) changed;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer20.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    // This case differs from case 7 only in using the trailing getter.
                    UiComponentsKt.LabeledField(null, null, null, PracticeScreens.getItemTrailing(), composer20, 3072, 7);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope LinkRow3 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int changed22 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow3, "$this$LinkRow");
                if (composer21.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    // Same title as case 4, but styled with field h of the LocalTypography value and
                    // followed by a description. Cases 21 and 22 follow the same
                    // title-plus-description pattern.
                    MaterialForwarders.Text("Tráelo de tu Claude o ChatGPT", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer21.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer21, 6, 0, 131070);
                    // Only the text is supplied, so the mask is 14 and the flags are 6. Cases 21
                    // and 22 repeat this shape with their own text.
                    UiComponentsKt.StyledText("Si ya usas una IA que te conoce: copias una pregunta, pegas su respuesta y listo.", null, 0, null, composer21, 6, 14);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ColumnScope LinkRow4 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int changed23 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow4, "$this$LinkRow");
                if (composer22.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    MaterialForwarders.Text("Desde tu CV o tu LinkedIn", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer22.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer22, 6, 0, 131070);
                    // This description follows the title styled in the same way as case 20, with
                    // the same 6 and 14 numbers.
                    UiComponentsKt.StyledText("Con capturas o pegando el texto; la IA saca tu perfil. Necesita tu clave de API.", null, 0, null, composer22, 6, 14);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ColumnScope LinkRow5 = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int changed24 = (Integer) changed;
                Intrinsics.checkNotNullParameter(LinkRow5, "$this$LinkRow");
                if (composer23.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    MaterialForwarders.Text("Rellenarlo a mano", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer23, 6, 0, 131070);
                    // The title and description use the same numbers as cases 20 and 21, so only
                    // the strings set this row apart.
                    UiComponentsKt.StyledText("Unos campos cortos. Lo más útil: tu trayectoria con datos.", null, 0, null, composer23, 6, 14);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int changed25 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer24.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    // This is a single-label TextButton body with the same 6 and 262142 shape as
                    // case 2.
                    MaterialForwarders.Text("Siguiente", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int changed26 = (Integer) changed;
                // Only cases 24 and 25 check their receiver under the "$this$OutlinedButton" name.
                // Their bodies otherwise follow the icon, 6-wide gap and label pattern.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer25.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    // The icon vector is built once and cached
                    ImageVector replayIcon = ReplayKt.getReplay(Icons.Filled.INSTANCE);
                    // The icon passes a null modifier, so it uses the 48 and 12 numbers, as cases
                    // 9, 12, 25, 26 and 27 do.
                    MaterialForwarders.Icon(replayIcon, null, null, 0L, composer25, 48, 12);
                    SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 6), composer25, 0);
                    MaterialForwarders.Text("Repetir", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int changed27 = (Integer) changed;
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer26.shouldExecute((changed27 & 17) != 16, changed27 & 1)) {
                    // The icon vector is built once and cached
                    ImageVector visibilityIcon = VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                    MaterialForwarders.Icon(visibilityIcon, null, null, 0L, composer26, 48, 12);
                    SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 6), composer26, 0);
                    MaterialForwarders.Text("Ver el texto", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int changed28 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer27.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    // The icon comes from a PlaceholderIcons getter rather than the Icons.Filled
                    // set used in cases 1, 24 and 25.
                    MaterialForwarders.Icon(PlaceholderIcons.getListenAgainIcon(), null, null, 0L, composer27, 48, 12);
                    SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 6), composer27, 0);
                    MaterialForwarders.Text("Escuchar otra vez", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope Button = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int changed29 = (Integer) changed;
                // This is the only case whose receiver is checked as "$this$Button"; every other
                // RowScope case uses a TextButton or OutlinedButton name.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer28.shouldExecute((changed29 & 17) != 16, changed29 & 1)) {
                    MaterialForwarders.Icon(PlaceholderIcons.getFinishIcon(), null, null, 0L, composer28, 48, 12);
                    // The gap here is 8, two wider than the 6 used by the other icon buttons.
                    SpacerKt.Spacer(MaterialForwarders.width(Modifier.Companion, 8), composer28, 0);
                    MaterialForwarders.Text("Terminar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope TextButton13 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int changed30 = (Integer) changed;
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer29.shouldExecute((changed30 & 17) != 16, changed30 & 1)) {
                    // This is the last single-label TextButton body and has the same numbers as
                    // the others.
                    MaterialForwarders.Text("Guardar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch is reached by any caseIndex outside 0 to 28, so a wrong index here shows
            // up as a ClassCastException or a Section content body rather than an error about the
            // index.
            default:
                ColumnScope Section5 = (ColumnScope) obj;
                Composer composer30 = (Composer) obj2;
                int changed31 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Section5, "$this$Section");
                if (composer30.shouldExecute((changed31 & 17) != 16, changed31 & 1)) {
                    // Because the local is still 0, this call carries the same third argument,
                    // modifier, flags 3078 and mask 6 as case 5, and differs from it only in the
                    // text.
                    UiComponentsKt.StyledText("Tu perfil se guarda solo en este móvil. Se envía como texto a la IA que elijas en cada corrección.", null, i, MaterialForwarders.padding(Modifier.Companion, 0.0f, 6), composer30, 3078, 6);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
