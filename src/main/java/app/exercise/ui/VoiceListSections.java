package app.exercise.ui;

import a6.le;
import android.speech.tts.Voice;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The first constructor sets caseIndex 0, where items is the i2.g1_2 engine and voiceList is a
 * state. The second sets caseIndex 1, where items holds every voice and voiceList the voices
 * shown. The casts in c() depend on this pairing.
 */
public final class VoiceListSections implements l7.f_2 {
    public final int caseIndex;
    public final Object items;
    public final String selectedVoice;
    public final x0.w0_2 selectedState;
    public final x0.w0_2 expandedState;
    public final Object voiceList;

    public VoiceListSections(i2.g1_2 engine, String str, x0.w0_2 mutableState, x0.w0_2 mutableState2, x0.w0_2 mutableState3) {
        this.caseIndex = 0;
        this.items = engine;
        this.selectedVoice = str;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.voiceList = mutableState3;
    }

    public VoiceListSections(List list, List list2, x0.w0_2 mutableState, String str, x0.w0_2 mutableState2) {
        this.caseIndex = 1;
        this.items = list;
        this.voiceList = list2;
        this.selectedState = mutableState;
        this.selectedVoice = str;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                i2.g1_2 engine = (i2.g1_2) this.items;
                x0.w0_2 voiceListState = (x0.w0_2) this.voiceList;
                y.y0_2 paddingValues = (y.y0_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                m7.j_2.e(paddingValues, "pad");
                int flags = (iIntValue & 6) == 0 ? iIntValue | (composer.g(paddingValues) ? 4 : 2) : iIntValue;
                if (composer.P(flags & 1, (flags & 19) != 18)) {
                    boolean engineChanged = composer.i(engine);
                    String selectedVoice = this.selectedVoice;
                    // Bitwise | keeps composer.g(selectedVoice) called on every pass, not only
                    // when the engine check is false. The lambda is rebuilt when either call
                    // reports true.
                    boolean zChangedInstance = engineChanged | composer.g(selectedVoice);
                    Object objRememberedValue = composer.M();
                    if (zChangedInstance || objRememberedValue == x0.n_2.a) {
                        d.b_2 actionBlock = new d.b_2(engine, selectedVoice, this.selectedState, this.expandedState, voiceListState);
                        composer.h0(actionBlock);
                        objRememberedValue = actionBlock;
                    }
                    UiComponentsKt.PaddedCard(paddingValues, null, (l7.c_2) objRememberedValue, composer, flags & 14);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
            default: {
                List allVoices = (List) this.items;
                List shownVoices = (List) this.voiceList;
                y.t_2 sectionScope = (y.t_2) obj;
                x0.r_2 composer = (x0.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                m7.j_2.e(sectionScope, "$this$Section");
                if (composer.P(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The message depends only on the full list; shownVoices is iterated
                    // regardless.
                    if (allVoices.isEmpty()) {
                        composer.X(-375441452);
                        UiComponentsKt.StyledText("No hay voces en inglés instaladas (o el motor de voz no ha arrancado todavía).",
                                null, 0, androidx.compose.foundation.layout.a_2.l(j1.m_2.a, 0.0F, 8, 1), composer, 3078, 6);
                    } else {
                        composer.X(1238011767);
                    }
                    composer.q(false);
                    composer.X(-375436109);
                    Iterator it = shownVoices.iterator();
                    int i = 0;
                    x0.s0 empty;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        empty = x0.n_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int i2 = i + 1;
                        // i goes negative only once the count wraps past Integer.MAX_VALUE. That
                        // path calls z5.b0_2.h() and then throw null, which raises
                        // NullPointerException.
                        if (i < 0) {
                            z5.b0_2.h();
                            throw null;
                        }
                        Voice voice = (Voice) next;
                        // LoadingIndicator is drawn before every row except the first.
                        if (i > 0) {
                            composer.X(1920526796);
                            UiComponentsKt.LoadingIndicator(0, composer);
                        } else {
                            composer.X(-601611102);
                        }
                        composer.q(false);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The click lambda is keyed on voice only. A different selectedState is
                        // not picked up while the same voice stays in this position.
                        boolean zChangedInstance2 = composer.i(voice);
                        Object objRememberedValue = composer.M();
                        if (zChangedInstance2 || objRememberedValue == empty) {
                            objRememberedValue = new b0.z0_2(26, voice, this.selectedState);
                            composer.h0(objRememberedValue);
                        }
                        j1.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(fillElement,
                                false, null, (l7.a_2) objRememberedValue, 15), 0.0F, 10, 1);
                        j1.g_2 verticalAlignment = j1.c_2.n;
                        y.g1_2 measurePolicy = y.f1_2.a(y.j_2.a, verticalAlignment, composer, 48);
                        int iHashCode = Long.hashCode(composer.T);
                        x0.j1_2 localMap = composer.m();
                        j1.p_2 modifierC = j1.a_2.c(modifier, composer);
                        h2.j_2.a.getClass();
                        h2.h_2 nodeConstructor = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(measurePolicy, h2.i.f, composer);
                        x0.b_2.t(localMap, h2.i.e, composer);
                        h2.g_2 setCompositeKeyHash = h2.i.g;
                        if (composer.S || !m7.j_2.a(composer.M(), iHashCode)) {
                            a6.r0.v(iHashCode, composer, iHashCode, setCompositeKeyHash);
                        }
                        x0.b_2.t(modifierC, h2.i.d, composer);
                        // The thresholds follow android.speech.tts.Voice constants:
                        // QUALITY_VERY_HIGH (500) and above is Premium, QUALITY_HIGH (400) to 499
                        // is Mejorada, and anything lower, such as 300, is Básica.
                        String str2 = voice.getQuality() >= 500 ? "Premium" : voice.getQuality() >= 400 ? "Mejorada" : "Básica";
                        // Country shown as a readable name, else the full language tag.
                        String country = voice.getLocale().getCountry();
                        String language2 = voice.getLocale().toLanguageTag();
                        if (country == null) {
                            language2 = voice.getLocale().toLanguageTag();
                        } else {
                            // Case labels are String.hashCode values, with equals guarding against
                            // collisions. For example, "US" is 85*31+83 = 2718. A new country
                            // needs its own hash case, and unlisted codes such as "CA" keep the
                            // language tag.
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
                        m7.j_2.d(name, "getName(...)");
                        String strRemoveSuffix = u7.l_2.D(name, "-local");
                        String languageTag = voice.getLocale().toLanguageTag();
                        m7.j_2.d(languageTag, "toLanguageTag(...)");
                        // Locale.ROOT keeps this lowercasing the same whatever the device language
                        // is.
                        String language3 = languageTag.toLowerCase(Locale.ROOT);
                        m7.j_2.d(language3, "toLowerCase(...)");
                        String label = u7.l_2.C(strRemoveSuffix, language3.concat("-x-")) + " · " + language2 + " · " + str2;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        u0.z3_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262140);
                        // The check icon shows only on the voice whose name equals selectedVoice.
                        if (m7.j_2.a(voice.getName(), this.selectedVoice)) {
                            composer.X(-549869659);
                            u0.m1_2.b(le.a(), null, null, ((u0.i0_2) composer.k(u0.j0_2.a)).a, composer, 48, 4);
                        } else {
                            composer.X(125040998);
                        }
                        composer.q(false);
                        composer.q(true);
                        i = i2;
                    }
                    composer.q(false);
                    x0.w0_2 expandedState = this.expandedState;
                    // The show-more action appears only while not expanded and the full list is
                    // longer than the shown one. Its lambda is built once, bound to the first
                    // expandedState.
                    if (!(Boolean) expandedState.getValue() && allVoices.size() > shownVoices.size()) {
                        composer.X(1247029357);
                        UiComponentsKt.LoadingIndicator(0, composer);
                        Object objRememberedValue2 = composer.M();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new a0.n_2(expandedState, 14);
                            composer.h0(objRememberedValue2);
                        }
                        u0.p2_2.j((l7.a_2) objRememberedValue2, null, false, null, null, null,
                                f1.j_2.d(-1285609766, true, new ThemedContent(4, allVoices), composer), composer, 805306374, 510);
                    } else {
                        composer.X(1238011767);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return y6.w_2.a;
            }
        }
    }
}
