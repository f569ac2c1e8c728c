/*
 * Renders one captured string in a way chosen by classId, as a lazy-list item, a section body, a
 * screen body or a button's content. Several cases do not draw the text themselves. Instead they
 * wrap a new instance with another id in LabeledField or TintedCard (5 to 6, 7 to 4, 8 to 9, 11 to
 * 14, 12 to 16, 13 to 15), so the outer case decides which receiver the inner one is later cast
 * to. Every case checks the changed mask before emitting anything and calls skipToGroupEnd when
 * the composer skips.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FactCheckKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;


/**
 * Both fields are final, so an instance always renders the same text in the same way; only classId
 * selects the behaviour.
 */
public final class InterviewScreenContent implements Function3 {
    /**
     * Values 0 to 15 select a case; 16 and any other value reach the default branch.
     */
    public final int classId;
    /**
     * Only cases 6 and 10 test this for null; every other case passes it straight to a text,
     * label, markdown or split call.
     */
    public final String $resumeText;

    /**
     * The text comes first and the id second, the reverse of the field order; nested instances
     * below follow this argument order.
     */
    public InterviewScreenContent(String text, int classId) {
        this.classId = classId;
        this.$resumeText = text;
    }

    /**
     * The receiver is cast differently per case. Cases 0, 1, 2, 3, 5, 8, 11, 12 and 13 expect
     * LazyItemScope. Cases 4, 6, 9, 14, 15 and the default expect ColumnScope. Case 7 expects PaddingValues and case
     * 10 expects RowScope. Handing an instance to a slot of another kind throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch ends in its own return, so no case falls through into the next one.
        switch (this.classId) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test as the other item cases: a mask of 16 lets the composer skip,
                    // while any mask with bit 0 set, such as 17, forces the body to run.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only the text and a false flag reach statusRow; no other state is read.
                        FeedbackScreens.statusRow($resumeText, false, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Case 3 repeats this exact call.
                        UiComponentsKt.Label($resumeText, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Hint card: a column holding an icon + "Pista" row and the hint text below it
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The card colour is read from the ColorScheme composition local, so a
                        // theme change recomposes the card with the new secondary colour.
                        long background = MaterialForwarders.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The same 12 serves as both the corner radius of the background shape and
                        // the inner padding.
                        float cardPadding = 12;
                        // background comes before padding in the chain, so the rounded coloured
                        // area includes the 12 of padding around the content.
                        Modifier cardModifier = MaterialForwarders.padding(MaterialForwarders.background(fillWidth,
                                background, MaterialForwarders.RoundedCornerShape(cardPadding)), cardPadding);
                        // 6 is both the column's spacing between the label row and the hint text
                        // and the width of the spacer between the icon and "Pista".
                        float gap = 6;
                        // The column keeps its children at the start edge and places the gap only
                        // between them, not before the first or after the last.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        // Every layout node here follows the same sequence: a0, create or reuse,
                        // then set policy, locals, hash and modifier in that order. Each node
                        // needs exactly one endNode() to close it.
                        ComposeUiNode.Companion.getClass();
                        // The same node factory and setter functions are reused for the nested row
                        // below, so both nodes are built the same way.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // During first composition a fresh node is created from the factory; on
                        // later passes the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeForwarders.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeForwarders.set(composer, columnLocals, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when it is being
                        // inserted or when the remembered hash differs, which avoids a redundant
                        // set on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeForwarders.set(composer, columnModifier, setModifier);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // Row children are centred vertically, so the 18-sized icon lines up with
                        // the label text.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier base = Modifier.Companion;
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        // The row node opens while the column node is still open, which makes the
                        // row the column's first child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, rowPolicy, setPolicy);
                        ComposeForwarders.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        ComposeForwarders.set(composer, rowModifier, setModifier);
                        // The icon has no content description and a fixed size of 18.
                        MaterialForwarders.Icon(PlaceholderIcons.getHintIcon(), null, MaterialForwarders.size(base, 18), 0L, composer, 432, 8);
                        SpacerKt.Spacer(MaterialForwarders.width(base, gap), composer, 0);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        MaterialForwarders.Text("Pista", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleSmall(),
                                composer, 6, 0, 131070);
                        // This closes the row, so the hint text below lands in the column under
                        // the label rather than beside it. The endNode() that follows the text
                        // closes the column.
                        composer.endNode();
                        // The hint body goes through parseMarkdown and uses bodyMedium, while the
                        // label above uses titleSmall from the same typography local.
                        MaterialForwarders.Text(UiComponentsKt.parseMarkdown($resumeText), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 262142);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiComponentsKt.Label($resumeText, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope boxScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The receiver name passed to the null check matches the Boxed slot that
                    // TintedCard content is built for in case 7.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$Boxed");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // drop(2) strips the leading "> " of a quote line passed in by case 7, so
                        // "> Stay calm" becomes "Stay calm". On a string shorter than 2 it yields
                        // an empty string. The remainder is parsed as markdown and drawn with
                        // FontStyle(1).
                        MaterialForwarders.Text(UiComponentsKt.parseMarkdown(StringsKt.drop($resumeText, 2)), null, 0L, null, 0L, ComposeForwarders.FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The field body is a nested instance with id 6, wrapped by
                        // rememberComposableLambda under a fixed key. Case 6 casts its receiver to
                        // ColumnScope, so LabeledField must invoke its content with one.
                        UiComponentsKt.LabeledField(null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-2095128915, true, new InterviewScreenContent($resumeText, 6), composer, 0), composer,
                                3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ColumnScope sectionScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The click action is created only when rememberedValue() returns the Composer.Empty sentinel,
                        // and is then stored with updateRememberedValue. Later passes reuse that same ServiceFactory(19)
                        // instance.
                        Object onClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (onClick == empty) {
                            onClick = new app.practice.ServiceFactory(19);
                            composer.updateRememberedValue(onClick);
                        }
                        // This first row is drawn whether or not the text is null.
                        UiComponentsKt.ClickableRow((Function0) onClick, PlaceholderIcons.getProfileRowIcon(), false, PracticeScreens.getDrillHistoryItemContent(),
                                composer, 3078, 4);
                        String text = $resumeText;
                        if (text != null) {
                            // The null and non-null branches use distinct group keys. When the
                            // text becomes null, the composer drops the loading indicator and the
                            // second row together.
                            composer.startReplaceGroup(-1520607686);
                            // The loading indicator is emitted before the second row and only when
                            // text is present.
                            UiComponentsKt.LoadingIndicator(0, composer);
                            // Unlike onClick, this action is rebuilt whenever the text changes, so
                            // it always uses the current text.
                            boolean textChanged = composer.changed(text);
                            Object textOnClick = composer.rememberedValue();
                            if (textChanged || textOnClick == empty) {
                                textOnClick = new app.practice.SpeakTask(text, 2);
                                composer.updateRememberedValue(textOnClick);
                            }
                            Function0 textAction = (Function0) textOnClick;
                            // Filled.FactCheck icon, built once and cached
                            ImageVector icon = FactCheckKt.getFactCheck(Icons.Filled.INSTANCE);
                            UiComponentsKt.ClickableRow(textAction, icon, false, PracticeScreens.getPlanAndAlertsScreenContent(),
                                    composer, 3078, 4);
                        } else {
                            composer.startReplaceGroup(-1523478379);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(padding, "pad");
                    // Bits 1–2 are filled only when the caller left them 0: 4 if changed(padding) is
                    // true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // 0x13 masks bits 0, 1 and 4. Only 18 (bits 1 and 4 set, bit 0 clear) takes
                    // the else branch. For example, a caller passing 16 with changed false yields 16 | 2
                    // = 18.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // In chain order, the modifier fills the screen, applies the scaffold
                        // padding, makes the area scroll vertically with a remembered scroll
                        // state, adds 16 of padding inside the scrolled content, then pads for the
                        // navigation bars.
                        Modifier screenModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(MaterialForwarders.padding(ScrollKt.verticalScroll(
                                PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding),
                                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16));
                        float gap = 8;
                        // Children are spaced 8 apart. The same 8 is reused as the subtitle's top
                        // padding and the divider's padding.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeForwarders.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeForwarders.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // This group spans the whole loop and is closed by the first endReplaceGroup()
                        // after it. Each line then opens and closes its own nested group inside
                        // it.
                        composer.startReplaceGroup(-1157818730);
                        // Line-based markdown: headings, quotes, bullets, rules and plain paragraphs
                        String[] separators = {"\n"};
                        // Splitting on "\n" alone leaves the "\r" of CRLF line endings, which the
                        // trim below removes. For example, "  # Intro\r" trims to "# Intro" and
                        // renders the heading "Intro".
                        for (String line : (List<String>) StringsKt.split($resumeText, separators, false, 0)) {
                            String trimmed = StringsKt.trim(line).toString();
                            // The prefix tests run in order, and each needs its trailing space.
                            // "## Plan" fails the "# " test because its second character is '#'.
                            // "### Plan" fails both heading tests and falls through to the
                            // paragraph branch, where parseMarkdown handles it.
                            boolean heading = StringsKt.startsWith(trimmed, "# ", false);
                            Modifier base = Modifier.Companion;
                            if (heading) {
                                composer.startReplaceGroup(-1532532334);
                                // drop(2) removes "# "; the heading gets 12 of top padding and a
                                // bold headlineSmall style.
                                String title = StringsKt.drop(trimmed, 2);
                                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                                FontWeight headingFont = FontWeight.Companion.getBold();
                                MaterialForwarders.Text(title, MaterialForwarders.padding(base, 0.0f, 12, 0.0f, 0.0f), 0L, null, 0L, null, headingFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0,
                                        131004);
                                composer.endReplaceGroup();
                            } else if (StringsKt.startsWith(trimmed, "## ", false)) {
                                composer.startReplaceGroup(-1532355789);
                                // drop(3) removes "## ", and the subtitle uses titleMedium with 8
                                // of top padding and no weight override.
                                String subtitle = StringsKt.drop(trimmed, 3);
                                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                                MaterialForwarders.Text(subtitle, MaterialForwarders.padding(base, 0.0f, gap, 0.0f, 0.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131068);
                                composer.endReplaceGroup();
                            } else if (StringsKt.startsWith(trimmed, "> ", false)) {
                                composer.startReplaceGroup(-1157804886);
                                // The whole trimmed line, marker included, goes to the nested id 4
                                // instance, which drops the first two characters itself.
                                UiComponentsKt.TintedCard(null, 0L,
                                        ComposableLambdaKt.rememberComposableLambda(-1916862088, true, new InterviewScreenContent(trimmed, 4), composer, 0), composer,
                                        384);
                                composer.endReplaceGroup();
                            } else if (StringsKt.startsWith(trimmed, "- ", false)) {
                                composer.startReplaceGroup(-1157801421);
                                // Top alignment keeps the marker level with the first line when
                                // the item text wraps.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                                ComposeUiNode.Companion.getClass();
                                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeForwarders.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setRowHash);
                                }
                                ComposeForwarders.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                                // A fixed marker text, then a 6-wide spacer, then the item text
                                // with its "- " dropped and parsed as markdown.
                                MaterialForwarders.Text("\u2022", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                        262142);
                                SpacerKt.Spacer(MaterialForwarders.width(base, 6), composer, 0);
                                MaterialForwarders.Text(UiComponentsKt.parseMarkdown(StringsKt.drop(trimmed, 2)), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                                // endNode() closes the row node and endReplaceGroup() closes this branch's
                                // group. Keep that order.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else if (trimmed.equals("---")) {
                                composer.startReplaceGroup(-1157797955);
                                // The divider gets the same 8 of padding used as the column gap.
                                MaterialForwarders.HorizontalDivider(MaterialForwarders.padding(base, 0.0f, gap), 0.0F, 0L, composer, 6, 6);
                                composer.endReplaceGroup();
                            } else {
                                // Blank lines open an empty group and emit nothing, so they add no
                                // child and no extra spacing to the column.
                                if (trimmed.length() > 0) {
                                    composer.startReplaceGroup(-1157795078);
                                    MaterialForwarders.Text(UiComponentsKt.parseMarkdown(trimmed), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                                } else {
                                    composer.startReplaceGroup(-1540485415);
                                }
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the loop group before the column node, because the group was
                        // opened after the node started and must end first.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same shape as case 5, but the nested id 9 draws the text as a padded
                        // Label.
                        UiComponentsKt.LabeledField(null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-117947775, true, new InterviewScreenContent($resumeText, 9), composer, 0), composer,
                                3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ColumnScope sectionScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier textModifier = MaterialForwarders.padding(Modifier.Companion, 0.0f, 6);
                        // Case 15 repeats this body exactly, with the same padding arguments 0 and
                        // 6.
                        UiComponentsKt.Label($resumeText, textModifier, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Non-null text replaces the default icon-and-label content with a
                        // subtitle. The two branches use different group keys, so switching
                        // between them rebuilds the content.
                        String text = $resumeText;
                        if (text != null) {
                            composer.startReplaceGroup(1371585498);
                            UiComponentsKt.SubtitleText(text, 0L, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-430473509);
                            // Fallback content: an 18-sized icon, an 8-wide spacer and a fixed
                            // label, placed in the button's row scope.
                            ImageVector icon = PlaceholderIcons.getPrepareInterviewIcon();
                            Modifier base = Modifier.Companion;
                            MaterialForwarders.Icon(icon, null, MaterialForwarders.size(base, 18), 0L, composer, 432, 8);
                            SpacerKt.Spacer(MaterialForwarders.width(base, 8), composer, 0);
                            MaterialForwarders.Text("Preparar la entrevista", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 6, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Cases 11, 12 and 13 differ only in the nested classId. 14 draws plain
                        // text, 15 a padded Label, and 16 the default TextComposable content.
                        UiComponentsKt.LabeledField(null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(315341501, true, new InterviewScreenContent($resumeText, 14), composer, 0), composer,
                                3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Id 16 has no case of its own, so the nested body runs the default branch
                        // and shows the text inside a SelectionContainer.
                        UiComponentsKt.LabeledField(null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-66836620, true, new InterviewScreenContent($resumeText, 16), composer, 0), composer,
                                3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UiComponentsKt.LabeledField(null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1762618408, true, new InterviewScreenContent($resumeText, 15), composer, 0), composer,
                                3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ColumnScope sectionScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The text is drawn in bodySmall without parseMarkdown, so any markdown
                        // markers in it are shown as plain characters.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Modifier textModifier = MaterialForwarders.padding(Modifier.Companion, 0.0f, 6);
                        MaterialForwarders.Text($resumeText, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ColumnScope sectionScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier textModifier = MaterialForwarders.padding(Modifier.Companion, 0.0f, 6);
                        UiComponentsKt.Label($resumeText, textModifier, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This branch handles 16 and any id not listed above, and casts the receiver to ColumnScope
            // like the section cases.
            default:
                {
                    ColumnScope sectionScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // SelectionContainer lets the user select the content drawn by the nested
                        // TextComposable with id 21. That content lambda is remembered under a
                        // fixed key, like the nested bodies above.
                        SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1832433641, true, new TextComposable($resumeText, 21), composer, 0), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
