/*
 * Provides two composable bodies for a voice picker. Case 0 fills the screen padding with a card
 * whose list content is an ActionBlock built from the clipboard manager, the selected voice name
 * and three states; the ActionBlock is rebuilt when the manager instance or the name changes. The
 * default case draws the shown voices as clickable rows, each with a quality tier, a readable
 * country and, on the selected one, an icon. It puts a message first when the full list is empty,
 * and it adds a button built over the expanded state while some voices are hidden.
 */
package app.exercise.ui;

import util.ComposeHelpers;

import android.speech.tts.Voice;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import app.compat.ComposeForwarders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import app.compat.MaterialForwarders;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import kotlin.text.StringsKt;
import app.ui.ActionBlock;

/**
 * The first constructor sets caseIndex 0, where items is the ClipboardManager engine and voiceList is a
 * state. The second sets caseIndex 1, where items holds every voice and voiceList the voices
 * shown. The casts in c() depend on this pairing.
 */
public final class VoiceListSections implements Function3 {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second, which reaches the default
     * case.
     */
    public final int caseIndex;
    /**
     * Typed Object because it holds a ClipboardManager in case 0 and the List of all voices in the
     * default case.
     */
    public final Object items;
    /**
     * Compared with Voice.getName() to mark the selected row. In case 0 its change also rebuilds
     * the ActionBlock.
     */
    public final String selectedVoice;
    /**
     * Captured by each row's click action, and passed to the ActionBlock in case 0.
     */
    public final MutableState selectedState;
    /**
     * Read as a Boolean in the default case. While it is false and voices are hidden, the expand
     * button is shown.
     */
    public final MutableState expandedState;
    /**
     * A MutableState in case 0 and the List of shown voices in the default case.
     */
    public final Object voiceList;

    public VoiceListSections(ClipboardManager engine, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 0;
        this.items = engine;
        this.selectedVoice = str;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.voiceList = mutableState3;
    }

    /**
     * The String arrives fourth here, after the selected state, unlike in the first constructor.
     */
    public VoiceListSections(List list, List list2, MutableState mutableState, String str, MutableState mutableState2) {
        this.caseIndex = 1;
        this.items = list;
        this.voiceList = list2;
        this.selectedState = mutableState;
        this.selectedVoice = str;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ClipboardManager engine = (ClipboardManager) this.items;
                MutableState voiceListState = (MutableState) this.voiceList;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // Uses the same padding check as the other padded bodies; flags differs from the
                // caller's value only when bits 1 and 2 were both clear.
                int flags = (iIntValue & 6) == 0 ? iIntValue | (composer.changed(paddingValues) ? 4 : 2) : iIntValue;
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    boolean engineChanged = composer.changedInstance(engine);
                    String selectedVoice = this.selectedVoice;
                    // Bitwise | keeps composer.changed(selectedVoice) called on every pass, not only
                    // when the engine check is false. The lambda is rebuilt when either call
                    // reports true.
                    boolean zChangedInstance = engineChanged | composer.changed(selectedVoice);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new ActionBlock is stored whenever either change check was true, so a new
                    // selected name always reaches the list content.
                    if (zChangedInstance || objRememberedValue == UiComponentsKt.EMPTY) {
                        // The list is ActionBlock kind 4: the same (ClipboardManager, String, three states)
                        // shape, with the question tips and the question card as its items.
                        ActionBlock actionBlock = new ActionBlock(engine, selectedVoice, this.selectedState, this.expandedState, voiceListState);
                        composer.updateRememberedValue(actionBlock);
                        objRememberedValue = actionBlock;
                    }
                    UiComponentsKt.PaddedCard(paddingValues, null, (Function1) objRememberedValue, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List allVoices = (List) this.items;
                List shownVoices = (List) this.voiceList;
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if (composer.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // An empty full list shows the message inside its own replace group. The else
                    // branch opens an empty group with another key, so both paths match the single
                    // endReplaceGroup below.
                    if (allVoices.isEmpty()) {
                        composer.startReplaceGroup(-375441452);
                        UiComponentsKt.StyledText("No hay voces en inglés instaladas (o el motor de voz no ha arrancado todavía).",
                                null, 0, MaterialForwarders.padding(Modifier.Companion, 0.0F, 8.0F), composer, 3078, 6);
                    } else {
                        composer.startReplaceGroup(1238011767);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-375436109);
                    // Only shownVoices is drawn. allVoices is used just for the empty test above
                    // and the expand test after the loop.
                    Iterator it = shownVoices.iterator();
                    int i = 0;
                    Object empty;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Assigned on each loop test, so empty is set even when shownVoices is
                        // empty and the body never runs. The expand button's remember check below
                        // uses it.
                        empty = UiComponentsKt.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int i2 = i + 1;
                        // i goes negative only once the count wraps past Integer.MAX_VALUE. That
                        // path calls CollectionsKt.throwIndexOverflow() and then throw null, which raises
                        // NullPointerException.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Voice voice = (Voice) next;
                        // Every row after the first is preceded by UiComponentsKt.LoadingIndicator
                        // inside its own group, so three voices give two such calls.
                        if (i > 0) {
                            composer.startReplaceGroup(1920526796);
                            UiComponentsKt.LoadingIndicator(0, composer);
                        } else {
                            composer.startReplaceGroup(-601611102);
                        }
                        composer.endReplaceGroup();
                        Modifier fillElement = UiComponentsKt.FILL_MAX_WIDTH;
                        boolean zChangedInstance2 = composer.changedInstance(voice);
                        Object objRememberedValue = composer.rememberedValue();
                        // Each row's click action is rebuilt only when the Voice instance at this
                        // position changes. A new selectedState object alone does not rebuild it.
                        if (zChangedInstance2 || objRememberedValue == empty) {
                            objRememberedValue = new ScreenClickActions(26, voice, this.selectedState);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The whole padded row is clickable, with 10 as the second padding
                        // argument.
                        Modifier modifier = MaterialForwarders.padding(MaterialForwarders.clickable(fillElement, true,
                                null, (Function0) objRememberedValue), 0.0F, 10.0F);
                        Alignment.Vertical verticalAlignment = UiComponentsKt.ALIGN_CENTER_VERTICALLY;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(UiComponentsKt.ARRANGE_START,
                                verticalAlignment, composer, 48);
                        int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = UiComponentsKt.NODE_CONSTRUCTOR;
                        // Each row is its own layout node, opened here and closed by
                        // composer.endNode() after the icon, so the text and the icon become its
                        // children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeForwarders.set(composer, measurePolicy, UiComponentsKt.SET_MEASURE_POLICY);
                        ComposeForwarders.set(composer, localMap, UiComponentsKt.SET_LOCALS);
                        Function2 setCompositeKeyHash = UiComponentsKt.SET_KEY_HASH;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                            ComposeHelpers.applyKeyHash(iHashCode, composer, iHashCode, setCompositeKeyHash);
                        }
                        ComposeForwarders.set(composer, modifierC, UiComponentsKt.SET_MODIFIER);
                        // On Android, Voice.QUALITY_VERY_HIGH is 500 and QUALITY_HIGH is 400. A
                        // quality of 500 reads Premium, 400 or 450 reads Mejorada, and 300 reads
                        // Básica.
                        String str2 = voice.getQuality() >= 500 ? "Premium" : voice.getQuality() >= 400 ? "Mejorada" : "Básica";
                        // Country shown as a readable name, else the full language tag.
                        String country = voice.getLocale().getCountry();
                        String language2 = voice.getLocale().toLanguageTag();
                        if (country == null) {
                            language2 = voice.getLocale().toLanguageTag();
                        } else {
                            // hashCode only narrows the case, and equals confirms it. An empty
                            // country string hashes to 0, matches no case and keeps the tag; a
                            // code such as CA keeps a tag like en-CA.
                            switch (country.hashCode()) {
                                case 2100:
                                    if (country.equals("AU")) {
                                        language2 = "Australia";
                                    }
                                    break;
                                case 2267:
                                    if (country.equals("GB")) {
                                        language2 = "Reino Unido";
                                    }
                                    break;
                                case 2332:
                                    if (country.equals("IE")) {
                                        language2 = "Irlanda";
                                    }
                                    break;
                                case 2341:
                                    if (country.equals("IN")) {
                                        language2 = "India";
                                    }
                                    break;
                                case 2489:
                                    if (country.equals("NG")) {
                                        language2 = "Nigeria";
                                    }
                                    break;
                                case 2718:
                                    if (country.equals("US")) {
                                        language2 = "EE. UU.";
                                    }
                                    break;
                                case 2855:
                                    if (country.equals("ZA")) {
                                        language2 = "Sudáfrica";
                                    }
                                    break;
                            }
                        }
                        String name = voice.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The label drops a trailing -local, then a leading lowercased tag plus
                        // -x-. For example, the name en-us-x-abc-local with tag en-US, country US
                        // and quality 500 becomes abc · EE. UU. · Premium.
                        String strRemoveSuffix = StringsKt.removeSuffix(name, "-local");
                        String languageTag = voice.getLocale().toLanguageTag();
                        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                        String language3 = languageTag.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(language3, "toLowerCase(...)");
                        String label = StringsKt.removePrefix(strRemoveSuffix, language3.concat("-x-")) + " · " + language2 + " · " + str2;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the text take the row width left after the
                        // icon, so the icon stays at the row's end.
                        MaterialForwarders.Text(label, new LayoutWeightElement(1.0F, true), 0L, null, Float.NaN, null,
                                null, null, Float.NaN, null, null, Float.NaN, 0, false, 0, 0, null, null, composer, 0,
                                0, 262140);
                        // Matched by exact name. A null selectedVoice marks no row, since the name
                        // was checked non-null above.
                        if (Intrinsics.areEqual(voice.getName(), this.selectedVoice)) {
                            composer.startReplaceGroup(-549869659);
                            MaterialForwarders.Icon(PlaceholderIcons.getSelectedVoiceIcon(), null, null, MaterialForwarders.getPrimary(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                        } else {
                            composer.startReplaceGroup(125040998);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        i = i2;
                    }
                    composer.endReplaceGroup();
                    MutableState expandedState = this.expandedState;
                    // For example, 12 voices in allVoices, 5 shown and the state false give the
                    // indicator and the button, while 5 of 5 gives neither.
                    if (!(Boolean) expandedState.getValue() && allVoices.size() > shownVoices.size()) {
                        composer.startReplaceGroup(1247029357);
                        UiComponentsKt.LoadingIndicator(0, composer);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            // Remembered once per slot, so the action stays bound to the first
                            // expanded-state object.
                            objRememberedValue2 = new StateActions(expandedState, 14);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // The default mask 510 leaves the enabled argument to TextButton's
                        // default. The label is ContentLambda kind 4, built over allVoices.
                        ButtonKt.TextButton((Function0) objRememberedValue2, null, false, null, null, null, null, null,
                                null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1285609766, true, new ContentLambda(4, allVoices), composer, 0),
                                composer, 805306374, 510);
                    } else {
                        composer.startReplaceGroup(1238011767);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
