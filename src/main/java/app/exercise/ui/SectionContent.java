/*
 * Renders an offer in one of three shapes chosen by kind. Kind 0 is a lazy-list item that puts
 * kind 1 inside a LabeledField. Kind 1 lays out a column with title, company and summary, an
 * optional nested column for the fit text, an optional button that opens the offer's link, and an
 * expandable row whose body is SettingsRows kind 2. Any other kind is a padded card whose content
 * is OfferListContent. Callbacks and card content are cached in composer slots and rebuilt only
 * when the captured values they depend on change.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import app.practice.Offer;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeForwarders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.MaterialForwarders;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import kotlin.text.StringsKt;

public final class SectionContent implements Function3 {
    public final int $kind;
    public final Offer $offer;
    /**
     * Handed to ScreenClickActions with the link and to OfferListContent; this code only compares
     * it by instance.
     */
    public final UriHandler $viewModel;
    /**
     * Boolean state behind the expandable row: read in kind 1, and forwarded unchanged from kind 0
     * to kind 1 and from the card kind to OfferListContent.
     */
    public final MutableState $expanded;

    /**
     * kind comes last in the arguments but is stored first; callers pass the offer, the link
     * handler, the expanded state, then kind.
     */
    public SectionContent(Offer offer, UriHandler viewModel, MutableState expanded, int kind) {
        this.$kind = kind;
        this.$offer = offer;
        this.$viewModel = viewModel;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object item, Object $composer, Object it) {
        // Any kind other than 0 or 1, negative included, takes the padded-card path.
        switch (this.$kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) item;
                Composer composer = (Composer) $composer;
                int intValue = (Integer) it;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masks bits 0 and 4: a masked value of 16 lets the composer skip, while 0 or 17
                // run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The remembered lambda builds kind 1 with the same offer, handler and state,
                    // so both branches share one set of captured values.
                    UiComponentsKt.LabeledField(null, null, null, ComposableLambdaKt.rememberComposableLambda(704412226, true, new SectionContent(this.$offer, this.$viewModel, this.$expanded, 1), composer, 0), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope sectionScope = (ColumnScope) item;
                Composer composer = (Composer) $composer;
                int intValue = (Integer) it;
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // When bits 1–2 (mask 6) are both clear, the scope's bits are filled in: 4 if
                // composer.changed(sectionScope) is true, else 2. For example, intValue 0 with g true
                // gives dirty 4. The check for the link callback below depends on that 4.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(sectionScope) ? 4 : 2) : intValue;
                // Mask 19 keeps bits 0, 1 and 4, and only 18 (scope unchanged plus bit 4, with bit
                // 0 clear) allows a skip. For example, dirty 20 masks to 16 and runs, while dirty
                // 18 may skip.
                if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // The same 6 is reused as the vertical padding of the nested fit column.
                    float verticalPadding = 6;
                    Modifier.Companion modifierBase = Modifier.Companion;
                    Modifier modifier = MaterialForwarders.padding(modifierBase, 0.0F, verticalPadding);
                    // Outer children are spaced 8 apart; the fit column below uses 4.
                    Arrangement.HorizontalOrVertical verticalArrangement = MaterialForwarders.spacedBy(8);
                    Alignment.Horizontal horizontalAlignment = UiComponentsKt.ALIGN_START;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 6);
                    // The 64-bit composite key is folded to an int with Long.hashCode, and that
                    // int is the value compared and stored below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = UiComponentsKt.NODE_CONSTRUCTOR;
                    // startReusableNode, then createNode or useNode, then the setters, and finally endNode() below all belong to
                    // one sequence. The nested column for "fit" repeats it exactly, so change both
                    // together.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiComponentsKt.SET_MEASURE_POLICY;
                    ComposeForwarders.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = UiComponentsKt.SET_LOCALS;
                    ComposeForwarders.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = UiComponentsKt.SET_KEY_HASH;
                    // The key hash is written only when inserting is set or when the stored value differs
                    // from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = UiComponentsKt.SET_MODIFIER;
                    ComposeForwarders.set(composer, modifier2, setModifier);
                    Offer offer = this.$offer;
                    String title = offer.title;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The title uses titleLarge with the weight overridden to SemiBold; company
                    // and summary both use bodyMedium.
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
                    MaterialForwarders.Text(title, null, 0L, null, Float.NaN, null, FontWeight.Companion.getSemiBold(), null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                    UiComponentsKt.StyledText(offer.company, ((Typography) composer.consume(typography)).getBodyMedium(), 0, null, composer, 0, 12);
                    MaterialForwarders.Text(offer.summary, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                    // Closes the outer column node before the fit, link and expandable parts, so
                    // those are emitted after the column, not inside it.
                    composer.endNode();
                    // An empty fit string skips both the nested column and the LoadingIndicator
                    // call before it.
                    if (offer.fit.length() > 0) {
                        // Each branch passes its own constant to startReplaceGroup, and both branches reach the
                        // single endReplaceGroup() after them. A new branch needs its own startReplaceGroup call for the
                        // same reason.
                        composer.startReplaceGroup(-65101500);
                        UiComponentsKt.LoadingIndicator(0, composer);
                        Modifier modifier3 = MaterialForwarders.padding(modifierBase, 0.0F, verticalPadding);
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(MaterialForwarders.spacedBy(4), horizontalAlignment, composer, 6);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, columnMeasurePolicy2, setMeasurePolicy);
                        ComposeForwarders.set(composer, localMap2, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeForwarders.set(composer, modifier4, setModifier);
                        // This heading is a literal string, not taken from the offer.
                        MaterialForwarders.Text("Tu encaje", null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 6, 0, 131070);
                        MaterialForwarders.Text(offer.fit, null, 0L, null, Float.NaN, null, null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-71297408);
                    }
                    composer.endReplaceGroup();
                    String url = offer.url;
                    // A blank link is treated as no link
                    if (url == null || StringsKt.isBlank(url)) {
                        url = null;
                    }
                    Object empty = UiComponentsKt.EMPTY;
                    // Both paths open and close a group with distinct keys, so switching between
                    // having a link and lacking one replaces the group's content.
                    if (url == null) {
                        composer.startReplaceGroup(-64669144);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-64669143);
                        UiComponentsKt.LoadingIndicator(0, composer);
                        // Bits 1 to 3 of dirty hold the scope's state, and a value of 4 means the
                        // scope was reported changed; dirty 4 gives true, dirty 2 gives false.
                        boolean scopeChanged = (dirty & 14) == 4;
                        UriHandler viewModel = this.$viewModel;
                        // Bitwise | keeps every changed call running on each pass. Each call
                        // checks and updates its own slot, so short-circuiting would skip slot
                        // updates and misalign the remembered value read next.
                        boolean changed = composer.changedInstance(viewModel) | scopeChanged | composer.changed(url);
                        Object openUrl = composer.rememberedValue();
                        if (changed || openUrl == empty) {
                            // The click action captures the scope, the handler and the cleaned
                            // link, so a blank link never reaches here.
                            openUrl = new ScreenClickActions(sectionScope, viewModel, url);
                            composer.updateRememberedValue(openUrl);
                        }
                        ButtonKt.TextButton((Function0) openUrl, null, false, null, null, null, null, null, null, PracticeScreens.getOpenLinkLabel(), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    // Called on every pass, whether or not a link button was shown.
                    UiComponentsKt.LoadingIndicator(0, composer);
                    MutableState expanded = this.$expanded;
                    // Reading the state during composition ties this scope to it, so a change to
                    // expanded recomposes this section.
                    boolean value = (Boolean) expanded.getValue();
                    Object onToggle = composer.rememberedValue();
                    // The setter is cached only when the slot is empty, with no changed check, so
                    // the one built on first composition is reused afterwards.
                    if (onToggle == empty) {
                        onToggle = new app.coroutines.StateSetterLambda(expanded, 14);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The body lambda is SettingsRows kind 2, which prints offer.text under the
                    // row.
                    UiComponentsKt.ExpandableRow(value, (Function1) onToggle, PracticeScreens.getDisclosureTitle(), ComposableLambdaKt.rememberComposableLambda(-973597809, true, new SettingsRows(offer, 2), composer, 0), composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) item;
                Composer composer = (Composer) $composer;
                int intValue = (Integer) it;
                Intrinsics.checkNotNullParameter(padding, "pad");
                // When bits 1 and 2 are clear, the padding's state is filled in: 4 if
                // composer.changed(padding) is true, else 2. For example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Same skip rule as kind 1: a masked value of 18 alone allows skipping.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Offer offer = this.$offer;
                    // Only the offer and the handler are compared; expanded is passed through but
                    // does not trigger a rebuild.
                    boolean offerChanged = composer.changedInstance(offer);
                    UriHandler viewModel = this.$viewModel;
                    boolean changed = offerChanged | composer.changedInstance(viewModel);
                    Object content = composer.rememberedValue();
                    if (changed || content == UiComponentsKt.EMPTY) {
                        content = new OfferListContent(offer, viewModel, this.$expanded);
                        composer.updateRememberedValue(content);
                    }
                    // intValue & 14 passes on only the padding's bits: 4 when it changed, 2 when
                    // it did not.
                    UiComponentsKt.PaddedCard(padding, null, (Function1) content, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
