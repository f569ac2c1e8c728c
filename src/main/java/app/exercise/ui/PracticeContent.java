package app.exercise.ui;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.practice.ErrorRow;
import app.practice.Pattern2;
import app.practice.PracticeFunctions;
import app.practice.PromptAnswer;
import app.practice.ScoredSay;
import app.practice.SpeakCheck;
import app.practice.SpotItem;
import app.util.ComposeHelpers;
import app.util.Insets;

import u0.f5_2;
import u0.g5_2;

/**
 * Draws one practice session: a title and rule, the worked examples, the section for the current
 * step, and a summary that shows either the live session score or the saved review. All state
 * comes in through the constructor holders, so the output depends only on them and on the session.
 */
public final class PracticeContent implements l7.f_2 {
    public final Pattern2 session;
    public final x0.b1_2 step;
    public final x0.w0_2 wordScores;
    public final x0.w0_2 sentenceScores;
    public final x0.w0_2 phraseScores;
    public final x7.w_2 scope;
    public final x0.w0_2 result;
    public final x0.w0_2 answer;
    public final x0.w0_2 correcting;
    public final x0.w0_2 history;
    public final x0.w0_2 reviewScore;
    public final String label;

    public PracticeContent(Pattern2 session, x0.b1_2 step, x0.w0_2 wordScores,
                           x0.w0_2 sentenceScores, x0.w0_2 phraseScores, x7.w_2 scope,
                           x0.w0_2 result, x0.w0_2 answer, x0.w0_2 correcting,
                           x0.w0_2 history, x0.w0_2 reviewScore, String label)
    {
        this.session = session;
        this.step = step;
        this.wordScores = wordScores;
        this.sentenceScores = sentenceScores;
        this.phraseScores = phraseScores;
        this.scope = scope;
        this.result = result;
        this.answer = answer;
        this.correcting = correcting;
        this.history = history;
        this.reviewScore = reviewScore;
        this.label = label;
    }

    @Override
    public final Object c(Object pad, Object $composer, Object $changed)
    {
        final Pattern2 session = this.session;
        final List reviews = session.reviews;
        final Instant dueDate = session.dueDate;
        final List detects = session.detects;

        y.y0_2 pad1 = (y.y0_2) pad;
        x0.r_2 $composer1 = (x0.r_2) $composer;
        int $changed1 = (Integer) $changed;

        j1.f_2 horizontal = j1.c_2.p;
        m7.j_2.e(pad1, "pad");
        int dirty = $changed1;
        // When neither of bits 0b110 of $changed is set, they are filled from the check on pad1: 4
        // when it reports true, 2 otherwise.
        if ((dirty & 6) == 0)
            dirty |= $composer1.g(pad1) ? 4 : 2;
        // The second argument is false only when dirty & 0x13 equals 18 (0x12). For example, dirty
        // = 0x12 gives false, while dirty = 0x16 or any odd dirty gives true.
        if (!$composer1.P(dirty & 1, (dirty & 0x13) != 18))
            $composer1.S();
        else
        {
            j1.p_2 startRestartGroup = y.d_2.j(Insets.padding(
                androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c, pad1), Insets.current(
                    $composer1)));
            // 16 serves as both the outer padding and the outer column spacing. 6 is the spacing
            // of the title block and of both summary blocks.
            float f2 = 16;
            float f3 = 6;
            j1.p_2 padding = androidx.compose.foundation.layout.a_2.j(startRestartGroup, f2);
            y.s_2 measurePolicy = y.q_2.a(y.j_2.g(f2),
                horizontal, $composer1, 6);
            int $changed2 = Long.hashCode(
                $composer1.T);
            x0.j1_2 composerControlledCompositionLocalsAsState =
                $composer1.m();
            j1.p_2 materialized = j1.a_2.c(padding,

                $composer1);
            h2.j_2.a.getClass();
            h2.h_2 factory1 = h2.i.b;
            $composer1.a0();
            if ($composer1.S)
                $composer1.l(factory1);
            else
            {
                $composer1.k0();
            }
            x0.b_2.t(measurePolicy,
                h2.i.f, $composer1);
            x0.b_2.t(composerControlledCompositionLocalsAsState,
                h2.i.e, $composer1);
            h2.g_2 materializedModifier1 = h2.i.g;
            // setCompositeKeyHash runs only on the S path or when the stored value no longer
            // equals the current hash. Every nested layout below repeats this same pattern.
            if ($composer1.S || !
                m7.j_2.a($composer1.M(), $changed2)) {
                ComposeHelpers.setCompositeKeyHash($changed2, $composer1, $changed2, materializedModifier1);
            }
            x0.b_2.t(materialized, h2.i.d,
                $composer1);
            y.s_2 measurePolicy1 = y.q_2.a(y.j_2.g(f3),
                horizontal, $composer1, 6);
            int $changed3 = Long.hashCode(
                $composer1.T);
            x0.j1_2 composerControlledCompositionLocalsAsState1 =
                $composer1.m();
            j1.m_2 modifier3 = j1.m_2.a;
            j1.p_2 materialized1 = j1.a_2.c(modifier3,

                $composer1);
            h2.h_2 factory2 = h2.i.b;
            $composer1.a0();
            if ($composer1.S)
                $composer1.l(factory2);
            else
            {
                $composer1.k0();
            }
            x0.b_2.t(measurePolicy1,

                h2.i.f, $composer1);
            x0.b_2.t(composerControlledCompositionLocalsAsState1,
                h2.i.e, $composer1);
            h2.g_2 materializedModifier2 = h2.i.g;
            if ($composer1.S || !
                m7.j_2.a($composer1.M(), $changed3)) {
                ComposeHelpers.setCompositeKeyHash($changed3, $composer1, $changed3, materializedModifier2);
            }
            x0.b_2.t(materialized1, h2.i.d,
                $composer1);
            u0.z3_2.b(session.displayName,
                null, 0L, 0L, w2.k_2.h, 0L, null, 0L,
                0, false, 0, 0, ((f5_2) $composer1.k(
                    g5_2.a)).g, $composer1, 1572864, 0,
                131006);
            u0.z3_2.b(session.rule, null, 0L, 0L,
                null, 0L, null, 0L, 0, false,
                0, 0, ((f5_2) $composer1.k(
                    g5_2.a)).k, $composer1,
                0, 0, 131070);
            $composer1.X(-133836291);
            // Each example is a row showing what was said next to the better wording. Nothing is
            // added for an empty list.
            for (ErrorRow item : (List<ErrorRow>) session.examples)
            {
                y.s_2 measurePolicy2 = y.q_2.a(
                    y.j_2.c,
                    horizontal, $composer1, 0);
                int $changed4 = Long.hashCode(
                    $composer1.T);
                x0.j1_2 composerControlledCompositionLocalsAsState2 =
                    $composer1.m();
                j1.p_2 materialized2 = j1.a_2.c(modifier3,

                    $composer1);
                h2.j_2.a.getClass();
                h2.h_2 factory3 = h2.i.b;
                $composer1.a0();
                if ($composer1.S)
                    $composer1.l(factory3);
                else
                {
                    $composer1.k0();
                }
                x0.b_2.t(measurePolicy2,
                    h2.i.f, $composer1);
                x0.b_2.t(composerControlledCompositionLocalsAsState2,
                    h2.i.e, $composer1);
                h2.g_2 materializedModifier3 = h2.i.g;
                if ($composer1.S || !
                    m7.j_2.a($composer1.M(), $changed4)) {
                    ComposeHelpers.setCompositeKeyHash($changed4, $composer1, $changed4, materializedModifier3);
                }
                x0.b_2.t(materialized2,
                    h2.i.d, $composer1);
                u0.z3_2.b(item.said, null,
                    ((u0.i0_2) $composer1.k(
                        u0.j0_2.a)).s, 0L, null, 0L,
                    d3.l_2.d, 0L, 0, false, 0, 0, null,
                    $composer1, 805306368, 0, 261626);
                u0.z3_2.b(item.better, null, 0L,
                    0L, w2.k_2.h, 0L, null, 0L, 0, false,
                    0, 0, null, $composer1, 1572864, 0,
                    262078);
                $composer1.q(true);
            }
            $composer1.q(false);
            $composer1.q(true);
            u0.h3_2.c(
                androidx.compose.foundation.layout.c_2.a,
                    0.0f, f1.j_2.d(
                    -1766846950, true,
                    new StepHeader(step, 0), $composer1), $composer1, 390);
            // The intro note appears only for step 1. Both branches pass through q(false) below,
            // so the note does not affect anything that follows.
            if (step.g() == 1)
            {
                $composer1.X(-640336736);
                PracticeControls.introNote(0, $composer1);
            } else
            {
                $composer1.X(1609716531);
            }
            $composer1.q(false);
            // Steps 0, 1 and 2 each have their own exercise list. Every other value, including
            // negative ones and 3 or higher, falls through to the free-speech section.
            int phase = step.g();
            x0.s0 empty = x0.n_2.a;

            switch (phase) {
                case 0: {
                    $composer1.X(1624495719);
                    PracticeUi.note("Toca la palabra que está mal.", null,
                        0, null, $composer1, 6, 14);
                    $composer1.X(-640329042);
                    Iterator iterator = detects.iterator();
                    int idx = 0;
                    while (iterator.hasNext())
                    {
                        int index2 = idx + 1;
                        // idx can only become negative after wrapping past Integer.MAX_VALUE. The
                        // branch ends in a throw, so a negative index never reaches ExerciseCard.
                        if (idx < 0)
                        {
                            z5.b0_2.h();
                            throw null;
                        }
                        PracticeUi.card(null, 0L, f1.j_2.d(
                            -1701854328, true,
                            new ExerciseCard(idx, 1,
                                (SpotItem) iterator.next(),
                                wordScores), $composer1), $composer1, 384);
                        idx = index2;
                    }
                    $composer1.q(false);
                    // Next is enabled only when the number of word entries equals the number of
                    // detect items. For example, 2 scored out of 3 keeps it disabled. With no
                    // detects and an empty map, 0 == 0 enables it immediately.
                    PracticeControls.nextButton(step, 1, ((Map<?, ?>) wordScores.getValue()).size()
                        == detects.size(), $composer1);
                    $composer1.q(false);
                    break;
                }
                case 1: {
                    $composer1.X(1625594948);
                    PracticeUi.note("Lee la consigna y dilo en voz alta. La comparación es aproximada: si lo dijiste de otra forma correcta, cuenta igual.",
                        null, 0, null, $composer1, 6, 14);
                    $composer1.X(-640291495);
                    Iterator iterator2 = session.sayAloud.iterator();
                    int idx2 = 0;
                    while (iterator2.hasNext())
                    {
                        int index3 = idx2 + 1;
                        if (idx2 < 0)
                        {
                            z5.b0_2.h();
                            throw null;
                        }
                        PracticeUi.card(null, 0L,
                            f1.j_2.d(501332402, true,
                                new ExerciseCard(idx2, 2,
                                    (PromptAnswer) iterator2.next(),
                                    sentenceScores), $composer1), $composer1, 384);
                        idx2 = index3;
                    }
                    $composer1.q(false);
                    // Unlike step 0, a single scored sentence is enough to enable Next here.
                    PracticeControls.nextButton(step, 2,
                        !((Map<?, ?>) sentenceScores.getValue()).isEmpty(),
                        $composer1);
                    $composer1.q(false);
                    break;
                }
                case 2: {
                    $composer1.X(1627239684);
                    PracticeUi.note(
                        "Escucha cada bloque y repítelo hasta que salga solo.",
                        null, 0, null, $composer1, 6, 14);
                    $composer1.X(-640239867);
                    Iterator iterator3 = session.blocks.iterator();
                    int idx3 = 0;
                    while (iterator3.hasNext())
                    {
                        int index4 = idx3 + 1;
                        if (idx3 < 0)
                        {
                            z5.b0_2.h();
                            throw null;
                        }
                        PracticeUi.card(null, 0L,
                            f1.j_2.d(1065478300, true,
                                new ExerciseCard(idx3,
                                    (String) iterator3.next(),
                                    phraseScores), $composer1), $composer1, 384);
                        idx3 = index4;
                    }
                    $composer1.q(false);
                    // Same rule as the sentence step: one scored block enables Next.
                    PracticeControls.nextButton(step, 3,
                        !((Map<?, ?>) phraseScores.getValue()).isEmpty(),
                        $composer1);
                    $composer1.q(false);
                    break;
                }
                default:
                    $composer1.X(1628585115);
                    y.s_2 measurePolicy3 = y.q_2.a(
                        y.j_2.g(10),
                        horizontal, $composer1, 6);
                    int $changed5 = Long.hashCode($composer1.T);
                    x0.j1_2 composerControlledCompositionLocalsAsState7 = $composer1.m();
                    j1.p_2 materialized7 = j1.a_2.c(modifier3, $composer1);
                    h2.j_2.a.getClass();
                    h2.h_2 factory7 = h2.i.b;
                    $composer1.a0();
                    if ($composer1.S)
                        $composer1.l(factory7);
                    else
                        $composer1.k0();

                    x0.b_2.t(measurePolicy3, h2.i.f, $composer1);
                    x0.b_2.t(composerControlledCompositionLocalsAsState7, h2.i.e, $composer1);
                    h2.g_2 materializedModifier7 = h2.i.g;
                    if ($composer1.S || !m7.j_2.a($composer1.M(), $changed5))
                        ComposeHelpers.setCompositeKeyHash($changed5, $composer1, $changed5, materializedModifier7);

                    x0.b_2.t(materialized7, h2.i.d, $composer1);

                    u0.z3_2.b(session.speechTopic, null, 0L, 0L,
                        w2.k_2.h, 0L, null, 0L, 0, false, 0, 0,
                        ((f5_2) $composer1.k(
                            g5_2.a)).h, $composer1, 1572864, 0, 131006);

                    // A new TopicAction is built only when the session check reports a change or
                    // the stored value is still `empty`. Otherwise the earlier instance is reused.
                    boolean changedSpeak = $composer1.i(session);
                    Object rememberedTopic = $composer1.M();
                    if (changedSpeak || rememberedTopic == empty) {
                        rememberedTopic = new TopicAction(session, 0);
                        $composer1.h0(rememberedTopic);
                    }
                    u0.p2_2.j((l7.a_2) rememberedTopic,
                        null, false, null, null, null, PracticeComposables.topicButtonLabel,
                        $composer1, 805306368, 510);

                    PracticeUi.note(ComposeHelpers.concat3(
                        "Habla unos 30 segundos. Solo te corrijo «",
                        session.displayName, "»."), null, 0, null,
                        $composer1, 0, 14);

                    // The button reads "Hablar" until a check result exists, and "Otra vez" after
                    // that.
                    String checkLabel = (SpeakCheck) result.getValue() == null ? "Hablar" : "Otra vez";
                    x7.w_2 speakScope = scope;
                    boolean changedCheck = $composer1.i(speakScope);
                    changedCheck |= $composer1.i(session);
                    Object rememberedCheck = $composer1.M();
                    // Only scope and session are compared here. The other holders are passed as
                    // they are when the handler gets built.
                    if (changedCheck || rememberedCheck == empty) {
                        rememberedCheck = new SpeakHandler(speakScope, answer, correcting, history,
                            session, result);
                        $composer1.h0(rememberedCheck);
                    }
                    PracticeControls.speakButton(checkLabel, false,
                        (l7.e_2) rememberedCheck,
                        $composer1, 48, 0);

                    // The loading row shows only while correcting is true. Both branches reach the
                    // same q(false).
                    if ((Boolean) correcting.getValue()) {
                        $composer1.X(546931381);
                        PracticeUi.loadingRow("Corrigiendo…", 0L, $composer1, 6);
                    } else {
                        $composer1.X(-245192406);
                    }
                    $composer1.q(false);

                    String historyText = (String) history.getValue();
                    if (historyText == null) {
                        $composer1.X(-224929536);
                        $composer1.q(false);
                    } else {
                        $composer1.X(-224929535);
                        u0.z3_2.b(historyText, null,
                            PracticeUi.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((f5_2) $composer1.k(
                                g5_2.a)).l, $composer1, 384, 0, 131066);
                        $composer1.q(false);
                    }

                    String said = (String) answer.getValue();
                    // The transcribed answer stays hidden while a correction is running, even if a
                    // previous answer is still stored.
                    if (said == null || (Boolean) correcting.getValue()) {
                        $composer1.X(-245192406);
                    } else {
                        $composer1.X(546938999);
                        PracticeUi.note("Tu respuesta: «" + said + "»", null, 0, null,
                            $composer1, 0, 14);
                    }
                    $composer1.q(false);

                    // Correct phrases come first with a check mark. Each error then follows as a
                    // said/better row with its explanation underneath.
                    SpeakCheck result2 = (SpeakCheck) result.getValue();
                    if (result2 == null) {
                        $composer1.X(-224676948);
                        $composer1.q(false);
                    } else {
                        $composer1.X(-224676947);
                        u0.z3_2.b(result2.comment, null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((f5_2) $composer1.k(
                                g5_2.a)).k, $composer1, 0, 0, 131070);

                        $composer1.X(546945485);
                        Iterator correctIt = result2.correct.iterator();
                        while (correctIt.hasNext()) {
                            u0.z3_2.b(ComposeHelpers.concat("✓ ", (String) correctIt.next()), null,
                                PracticeUi.correctColor, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                ((f5_2) $composer1.k(
                                    g5_2.a)).k, $composer1, 384, 0, 131066);
                        }
                        $composer1.q(false);

                        $composer1.X(546949781);
                        Iterator errIt = ((List<ErrorRow>) result2.errors).iterator();
                        while (errIt.hasNext()) {
                            ErrorRow item = (ErrorRow) errIt.next();
                            y.s_2 measurePolicy4 = y.q_2.a(
                                y.j_2.c, horizontal, $composer1, 0);
                            int $changed6 = Long.hashCode($composer1.T);
                            x0.j1_2 composerControlledCompositionLocalsAsState4 = $composer1.m();
                            j1.p_2 materialized4 = j1.a_2.c(
                                modifier3, $composer1);
                            h2.j_2.a.getClass();
                            h2.h_2 factory4 = h2.i.b;
                            $composer1.a0();
                            if ($composer1.S)
                                $composer1.l(factory4);
                            else
                                $composer1.k0();

                            x0.b_2.t(measurePolicy4, h2.i.f, $composer1);
                            x0.b_2.t(composerControlledCompositionLocalsAsState4,
                                h2.i.e, $composer1);

                            h2.g_2 materializedModifier4 = h2.i.g;
                            if ($composer1.S || !m7.j_2.a(
                                $composer1.M(), $changed6))
                                ComposeHelpers.setCompositeKeyHash($changed6, $composer1,
                                    $changed6, materializedModifier4);

                            x0.b_2.t(materialized4,
                                h2.i.d, $composer1);

                            u0.z3_2.b(item.said, null,
                                ((u0.i0_2) $composer1.k(
                                    u0.j0_2.a)).s, 0L, null, 0L,
                                d3.l_2.d, 0L, 0, false, 0, 0, null,
                                $composer1, 805306368, 0, 261626);

                            u0.z3_2.b(item.better, null, 0L, 0L,
                                w2.k_2.h, 0L, null, 0L, 0, false,
                                0, 0, null, $composer1, 1572864, 0,
                                262078);

                            PracticeUi.note(item.explanation, null, 0, null,
                                $composer1, 0, 14);

                            $composer1.q(true);
                        }
                        $composer1.q(false);
                        $composer1.q(false);
                    }
                    $composer1.q(true);
                    $composer1.q(false);
                    break;
            }
            u0.p2_2.d(null, 0.0f, 0L, $composer1, 0, 7);

            // A non-null reviewScore switches the summary from the live percentage to the saved
            // review and its next due date.
            x0.k2 score = reviewScore;
            Double scoreValue = (Double) score.getValue();
            if (scoreValue != null) {
                $composer1.X(1631125317);
                y.s_2 measurePolicy5 = y.q_2.a(
                    y.j_2.g(f3), horizontal, $composer1, 6);
                int $changed7 = Long.hashCode($composer1.T);
                x0.j1_2 composerControlledCompositionLocalsAsState5 = $composer1.m();
                j1.p_2 materialized5 = j1.a_2.c(modifier3, $composer1);
                h2.j_2.a.getClass();
                h2.h_2 factory5 = h2.i.b;
                $composer1.a0();
                if ($composer1.S)
                    $composer1.l(factory5);
                else
                {
                    $composer1.k0();
                }

                x0.b_2.t(measurePolicy5, h2.i.f, $composer1);
                x0.b_2.t(composerControlledCompositionLocalsAsState5, h2.i.e, $composer1);

                h2.g_2 materializedModifier5 = h2.i.g;
                if ($composer1.S || !
                    m7.j_2.a($composer1.M(), $changed7)) {
                    ComposeHelpers.setCompositeKeyHash($changed7, $composer1, $changed7, materializedModifier5);
                }
                x0.b_2.t(materialized5, h2.i.d,
                    $composer1);

                String str = ComposeHelpers.surround(PracticeUi.percent(scoreValue),
                    "Repaso guardado: ", " %");
                long localColor = PracticeUi.scoreColor(scoreValue);
                u0.z3_2.b(str,
                    null, localColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((f5_2) $composer1.k(g5_2.a)).h,
                    $composer1, 0, 0, 131066);
                // A score of exactly 0.75 counts as moving up a box. A score of 0.74 shows the
                // "come back soon" text. Both texts use the same dueDate.
                String str2 = scoreValue >= 0.75
                    ? ComposeHelpers.concat3(
                    "Sube de caja. Próximo repaso ", PracticeUi.formatDate(dueDate),
                    ".")
                    : ComposeHelpers.concat3(
                        "Vuelve pronto: próximo repaso ",
                        PracticeUi.formatDate(dueDate), ".");
                u0.z3_2.b(str2,
                    null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((f5_2) $composer1.k(g5_2.a)).k,
                    $composer1, 0, 0, 131070);
                $composer1.q(true);
                $composer1.q(false);
            } else {
                // The summary is computed from whatever parts of the session have been done so
                // far. Parts with no entries add no score.
                $composer1.X(1631599803);
                // Share of exercises answered correctly, per exercise type
                ArrayList scores = new ArrayList();
                if (!((Map) wordScores.getValue()).isEmpty()) {
                    int count = 0;
                    Collection values = ((Map) wordScores.getValue()).values();
                    if (!(values instanceof Collection) || !values.isEmpty()) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            // Counts the entries whose value is true. The overflow branch cannot
                            // be reached before more than Integer.MAX_VALUE entries, and it ends
                            // in a throw.
                            if (((Boolean) it.next()).booleanValue() &&
                                    ++count < 0) {
                                z5.b0_2.g();
                                throw null;
                            }
                        }
                    }
                    // The map is non-empty here, so the divisor is at least 1. For example, 3 true
                    // out of 4 gives 0.75.
                    scores.add(Double.valueOf(
                        (double) count / ((Map) wordScores.getValue()).size()));
                }
                if (!((Map) sentenceScores.getValue()).isEmpty()) {
                    // The sentence and block parts average their score fields. For example, 0.8
                    // and 0.6 give 0.7.
                    double sum2 = 0.0d;
                    Iterator it2 = ((Map) sentenceScores.getValue()).values().iterator();
                    while (it2.hasNext()) {
                        sum2 += ((ScoredSay) it2.next()).score;
                    }
                    scores.add(Double.valueOf(
                        sum2 / ((Map) sentenceScores.getValue()).size()));
                }
                if (!((Map) phraseScores.getValue()).isEmpty()) {
                    double sum3 = 0.0d;
                    Iterator it3 = ((Map) phraseScores.getValue()).values().iterator();
                    while (it3.hasNext()) {
                        sum3 += ((ScoredSay) it3.next()).score;
                    }
                    scores.add(Double.valueOf(
                        sum3 / ((Map) phraseScores.getValue()).size()));
                }
                SpeakCheck speak = (SpeakCheck) result.getValue();
                if (speak != null) {
                    scores.add(Double.valueOf(speak.score));
                }
                // Every part that is present weighs the same, whatever its number of items. For
                // example, words 0.75, sentences 0.5 and speech 0.9 give (0.75 + 0.5 + 0.9) / 3 ≈
                // 0.717. avg stays null only when nothing has been done.
                Double avg = null;
                if (!scores.isEmpty()) {
                    Iterator it4 = scores.iterator();
                    double sum4 = 0.0d;
                    while (it4.hasNext()) {
                        sum4 += ((Number) it4.next()).doubleValue();
                    }
                    avg = sum4 / scores.size();
                }

                y.s_2 measurePolicy6 = y.q_2.a(
                    y.j_2.g(f3), horizontal, $composer1, 6);
                int $changed8 = Long.hashCode($composer1.T);
                x0.j1_2 composerControlledCompositionLocalsAsState6 = $composer1.m();
                j1.p_2 materialized6 = j1.a_2.c(modifier3, $composer1);
                h2.j_2.a.getClass();
                h2.h_2 factory6 = h2.i.b;
                $composer1.a0();
                if ($composer1.S)
                    $composer1.l(factory6);
                else
                {
                    $composer1.k0();
                }

                x0.b_2.t(measurePolicy6, h2.i.f, $composer1);
                x0.b_2.t(composerControlledCompositionLocalsAsState6, h2.i.e, $composer1);

                h2.g_2 materializedModifier6 = h2.i.g;
                if ($composer1.S || !
                    m7.j_2.a($composer1.M(), $changed8)) {
                    ComposeHelpers.setCompositeKeyHash($changed8, $composer1, $changed8, materializedModifier6);
                }
                x0.b_2.t(materialized6, h2.i.d,
                    $composer1);

                // Without an average, the note asks for at least one exercise. The save button
                // below is disabled in the same case.
                PracticeUi.note(avg != null
                    ? ComposeHelpers.surround(PracticeUi.percent(avg),
                        "Llevas un ", " % en esta sesión.")
                    : "Haz al menos uno de los ejercicios para guardar el repaso.",
                    null, 0, null,
                    $composer1, 0, 14);

                FillElement fillmaxwidth = androidx.compose.foundation.layout.c_2.a;
                // The save action is rebuilt whenever avg or label changes, so a tap always saves
                // the latest average. The reviewScore holder is handed to it as score.
                boolean changed = $composer1.g(avg);
                changed |= $composer1.g(label);
                Object rememberedSave = $composer1.M();
                if (changed || rememberedSave == empty)
                {
                    rememberedSave = new a0.o_2(avg, label, score, 4);
                    $composer1.h0(rememberedSave);
                }

                // Enabled only when avg is non-null, which prevents saving a review with no score.
                u0.p2_2.b((l7.a_2) rememberedSave,
                    fillmaxwidth, avg != null, null, null, null,
                    null, null, PracticeComposables.saveButtonLabel, $composer1,
                        805306416, 504);
                $composer1.q(true);

                if (!reviews.isEmpty()) {
                    $composer1.X(1632185579);
                    List lastSix = z6.l_2.E(6, reviews);
                    // Built once and then reused, because no key is compared. Only the `empty`
                    // check decides whether to create it.
                    Object rememberedFormat = $composer1.M();
                    if (rememberedFormat == empty)
                    {
                        rememberedFormat = new PracticeFunctions(17);
                        $composer1.h0(rememberedFormat);
                    }
                    // Past reviews are joined with " · " after the fixed prefix. Nothing is shown
                    // when reviews is empty.
                    PracticeUi.note(ComposeHelpers.concat(
                        "Repasos anteriores: ",
                        z6.l_2.t(lastSix, " · ", null, null,
                            (l7.c_2)
                                rememberedFormat, 30)), null, 0, null,
                        $composer1, 0, 14);
                } else {
                    $composer1.X(1609716531);
                }
                $composer1.s();
                $composer1.s();
            }
            $composer1.q(true);
        }
        return y6.w_2.a;
    }
}
