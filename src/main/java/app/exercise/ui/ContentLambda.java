package app.exercise.ui;

import java.util.Iterator;
import java.util.List;

import app.practice.Attempt;
import app.practice.DocumentStore;
import app.practice.PastDrill;
import app.practice.Pattern2;
import app.practice.PatternCheck;
import app.practice.PracticeMode;

// Composable content lambdas over a list; kind selects which one runs.
public final class ContentLambda implements l7.f_2 {
    public final int kind;
    public final List items;

    public ContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Runs the branch chosen by kind and always returns the same unit value; any kind other than 0
     * to 3, including negatives, renders the "Ver todas las voces" label.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        j1.m_2 modifier = j1.m_2.a;
        y6.w_2 unit = y6.w_2.a;
        List list = this.items;
        switch (this.kind) {
            case 0: {
                y.t_2 feedbackScope = (y.t_2) scope;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(feedbackScope, "$this$FeedbackSection");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    composer.X(-1878173581);
                    // Each item must be a PatternCheck, or the cast fails here. An empty list
                    // renders no rows and leaves the hint below hidden.
                    for (PatternCheck patternCheck : (List<PatternCheck>) list) {
                        // Linear search of all stored patterns for each check. The first pattern
                        // whose id equals patternId wins on duplicate ids, and found stays null
                        // when none matches.
                        Iterator iterator = DocumentStore.getPatterns().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!m7.j_2.a(((Pattern2) found).id, patternCheck.patternId));
                        Pattern2 pattern2 = (Pattern2) found;
                        String name;
                        // With no matching pattern, or a matching pattern whose name is null, the
                        // row shows the raw patternId.
                        if (pattern2 == null || (name = pattern2.name) == null) {
                            name = patternCheck.patternId;
                        }
                        y.g1_2 rowPolicy = y.f1_2.a(y.j_2.a, j1.c_2.m, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        x0.j1_2 locals = composer.m();
                        j1.p_2 rowModifier = j1.a_2.c(modifier, composer);
                        h2.j_2.a.getClass();
                        h2.h_2 constructor = h2.i.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.g_2 setPolicy = h2.i.f;
                        x0.b_2.t(rowPolicy, setPolicy, composer);
                        h2.g_2 setLocals = h2.i.e;
                        x0.b_2.t(locals, setLocals, composer);
                        h2.g_2 setHash = h2.i.g;
                        if (composer.S || !m7.j_2.a(composer.M(), hashCode)) {
                            a6.r0.v(hashCode, composer, hashCode, setHash);
                        }
                        h2.g_2 setModifier = h2.i.d;
                        x0.b_2.t(rowModifier, setModifier, composer);
                        String result = patternCheck.result;
                        // Only the exact strings "bien" and "fallo" get a check or a cross. Any
                        // other result, null included, shows a dash.
                        String symbol = m7.j_2.a(result, "bien") ? "\u2713" : m7.j_2.a(result, "fallo") ? "\u2717" : "\u2014";
                        w2.k_2 symbolWeight = w2.k_2.i;
                        long color;
                        // Colour follows the same three-way split as the symbol. The neutral case
                        // reads its colour through composer.k instead of a fixed
                        // ExerciseComponents constant.
                        if (m7.j_2.a(result, "bien")) {
                            composer.X(-1242654471);
                            composer.q(false);
                            color = ExerciseComponents.CorrectColor;
                        } else if (m7.j_2.a(result, "fallo")) {
                            composer.X(-1242653225);
                            composer.q(false);
                            color = ExerciseComponents.WrongColor;
                        } else {
                            composer.X(-1242652092);
                            color = ((u0.i0_2) composer.k(u0.j0_2.a)).s;
                            composer.q(false);
                        }
                        u0.z3_2.b(symbol, null, color, 0L, symbolWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        y.d_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 8), composer);
                        y.s_2 columnPolicy = y.q_2.a(y.j_2.c, j1.c_2.p, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        x0.j1_2 columnLocals = composer.m();
                        j1.p_2 columnModifier = j1.a_2.c(modifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.b_2.t(columnPolicy, setPolicy, composer);
                        x0.b_2.t(columnLocals, setLocals, composer);
                        if (composer.S || !m7.j_2.a(composer.M(), columnHashCode)) {
                            a6.r0.v(columnHashCode, composer, columnHashCode, setHash);
                        }
                        x0.b_2.t(columnModifier, setModifier, composer);
                        u0.z3_2.b(name, null, 0L, 0L, w2.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        ExerciseComponents.StyledText(patternCheck.note, null, 0, null, composer, 0, 14);
                        // Two q(true) calls, one for each a0 call made for the row and the column
                        // in this iteration.
                        composer.q(true);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Only a "fallo" result shows the hint, so a list of only "bien" or unknown
                    // results keeps it hidden. The loop stops at the first failure.
                    boolean anyFailed = false;
                    if (!list.isEmpty()) {
                        for (PatternCheck patternCheck : (List<PatternCheck>) list) {
                            if (m7.j_2.a(patternCheck.result, "fallo")) {
                                anyFailed = true;
                                break;
                            }
                        }
                    }
                    // Both branches call X, each with its own key, so the q(false) below follows
                    // an X call on either path.
                    if (anyFailed) {
                        composer.X(-1878149576);
                        ExerciseComponents.StyledText("Los que has vuelto a fallar pasan a «Hoy toca» en Mis fallos.", null, 0, null, composer, 6, 14);
                    } else {
                        composer.X(1900234772);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                y.t_2 disclosureScope = (y.t_2) scope;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(disclosureScope, "$this$SimpleDisclosure");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    y.s_2 columnPolicy = y.q_2.a(y.j_2.g(14), j1.c_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    x0.j1_2 locals = composer.m();
                    j1.p_2 columnModifier = j1.a_2.c(modifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 constructor = h2.i.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.b_2.t(columnPolicy, h2.i.f, composer);
                    x0.b_2.t(locals, h2.i.e, composer);
                    h2.g_2 setHash = h2.i.g;
                    if (composer.S || !m7.j_2.a(composer.M(), hashCode)) {
                        a6.r0.v(hashCode, composer, hashCode, setHash);
                    }
                    x0.b_2.t(columnModifier, h2.i.d, composer);
                    composer.X(362917403);
                    // Rows come from the list returned by z6.l_2.A(items), not from items
                    // directly. Each element must be a PastDrill.
                    Iterator iterator = z6.l_2.A(list).iterator();
                    while (iterator.hasNext()) {
                        PastDrillComponents.PastDrillRow((PastDrill) iterator.next(), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                y.h1_2 disclosureScope = (y.h1_2) scope;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(disclosureScope, "$this$Disclosure");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    j1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 1);
                    y.s_2 columnPolicy = y.q_2.a(y.j_2.c, j1.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    x0.j1_2 locals = composer.m();
                    j1.p_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 constructor = h2.i.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.b_2.t(columnPolicy, h2.i.f, composer);
                    x0.b_2.t(locals, h2.i.e, composer);
                    h2.g_2 setHash = h2.i.g;
                    if (composer.S || !m7.j_2.a(composer.M(), hashCode)) {
                        a6.r0.v(hashCode, composer, hashCode, setHash);
                    }
                    x0.b_2.t(columnModifier, h2.i.d, composer);
                    // Needs a non-empty list, because get(0) throws IndexOutOfBoundsException on
                    // an empty one. Element 0 supplies both the title and the date shown as
                    // «último»; the rest only count toward the total.
                    u0.z3_2.b(((Attempt) list.get(0)).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 24576, 245758);
                    // Example: 3 attempts give "3 ensayos · último " plus the formatted date;
                    // exactly 1 gives "1 ensayo".
                    ExerciseComponents.StyledText(list.size() + " " + (list.size() == 1 ? "ensayo" : "ensayos") + " · último " + ExerciseComponents.formatDate(((Attempt) list.get(0)).date), null, 0, null, composer, 0, 14);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                u0.l3 rowScope = (u0.l3) scope;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the bits under mask 6 are clear, they are filled in from
                // composer.g(rowScope): 4 if true, otherwise 2. Example: changed 0x10 with g false
                // becomes 0x12, and 0x12 & 0x13 is 18, so the else branch runs.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per element, so this guard only
                        // becomes true after int overflow. Execution never continues past throw
                        // null.
                        if (index < 0) {
                            z5.b0_2.h();
                            throw null;
                        }
                        // Each element must be a y6.h_2 whose d is the PracticeMode and whose e is
                        // the label String.
                        y6.h_2 pair = (y6.h_2) item;
                        PracticeMode mode = (PracticeMode) pair.d;
                        String label = (String) pair.e;
                        // A segment is selected when its mode is the same instance as the current
                        // selectedMode value; a null value selects none.
                        boolean selected = (PracticeMode) DocumentStore.selectedMode.getValue() == mode;
                        // A new handler is created and stored only when composer.e reports a
                        // change for this ordinal or M() returns x0.n_2.a. Otherwise the stored
                        // handler is reused.
                        boolean modeChanged = composer.e(mode.ordinal());
                        Object onClick = composer.M();
                        if (modeChanged || onClick == x0.n_2.a) {
                            onClick = new a3.e_2(29, mode);
                            composer.h0(onClick);
                        }
                        // u0.d3_2.c gets the segment position and the total count. changed & 0xe
                        // passes on only the bits filled in for the row scope.
                        u0.h3_2.a(rowScope, selected, (l7.a_2) onClick, u0.d3_2.c(index, list.size(), composer), null, false, null, null, null,
                                f1.j_2.d(666195328, true, new f0.s_2(19, mode), composer),
                                f1.j_2.d(61583602, true, new e_2(label, 13), composer), composer, changed & 0xe, 54, 504);
                        index = nextIndex;
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                y.h1_2 buttonScope = (y.h1_2) scope;
                x0.r_2 composer = (x0.r_2) composerArg;
                int changed = (Integer) changedArg;
                m7.j_2.e(buttonScope, "$this$TextButton");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Example: 12 items give "Ver todas las voces (12)", and an empty list gives
                    // "(0)".
                    StringBuilder sb = new StringBuilder("Ver todas las voces (");
                    sb.append(list.size());
                    sb.append(')');
                    u0.z3_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
