package app.practice;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.EventRestartLambda;
import app.exercise.ui.ConversationKt;
import app.exercise.ui.FeedbackScreensKt;
import app.exercise.ui.PatternScreensKt;
import app.exercise.ui.PracticeScreensKt;
import app.lambdas.RestartLambda;

import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PracticeScreenKt {
    /**
     * Same value as darkPrimaryContainer in applyTheme. The two are separate literals, so changing
     * one leaves the other unchanged.
     */
    public static final long accentColor = q1.c0_2.d(4280898700L);

    public static final void applyTheme(int changed, x0.r_2 composer) {
        composer.Y(1452603084);
        // P decides from the changed flags whether the body must run. When it does not, S() is
        // called instead and nothing new is emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            u0.i0_2 colorScheme;
            // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES: dark scheme
            if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                long darkPrimary = q1.c0_2.d(4288594672L);
                long darkOnPrimary = q1.c0_2.d(4278920517L);
                long darkPrimaryContainer = q1.c0_2.d(4280898700L);
                long darkSecondaryContainer = q1.c0_2.d(4281023055L);
                x0.l2 schemeLocal = u0.j0_2.a;
                // Arguments are positional, so reordering swaps colors. darkPrimary fills both the
                // first and the twentieth slot.
                colorScheme = new u0.i0_2(darkPrimary, darkOnPrimary, darkPrimaryContainer, w0.g_2.j, w0.g_2.e,
                        w0.g_2.B, w0.g_2.m, darkSecondaryContainer, w0.g_2.n, w0.g_2.N, w0.g_2.s, w0.g_2.O,
                        w0.g_2.t, w0.g_2.a, w0.g_2.g, w0.g_2.E, w0.g_2.q, w0.g_2.M, w0.g_2.r, darkPrimary,
                        w0.g_2.f, w0.g_2.d, w0.g_2.b, w0.g_2.h, w0.g_2.c, w0.g_2.i, w0.g_2.w, w0.g_2.x,
                        w0.g_2.A, w0.g_2.F, w0.g_2.L, w0.g_2.G, w0.g_2.H, w0.g_2.I, w0.g_2.J, w0.g_2.K,
                        w0.g_2.y, w0.g_2.z, w0.g_2.k, w0.g_2.l, w0.g_2.C, w0.g_2.D, w0.g_2.o, w0.g_2.p,
                        w0.g_2.P, w0.g_2.Q, w0.g_2.u, w0.g_2.v);
            } else {
                colorScheme = u0.j0_2.e(accentColor, q1.p_2.d, q1.c0_2.d(4292273143L), q1.c0_2.d(4293126642L),
                        q1.c0_2.d(4294111991L), q1.c0_2.d(4294111991L), q1.p_2.d, -41096, 65533);
            }
            u0.r1_2.b(colorScheme, null, null, composer, 3072);
        } else {
            composer.S();
        }
        // Registers how to rerun this function with the same changed flags when only this group
        // recomposes.
        x0.o1_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new RestartLambda(changed, 6);
        }
    }

    /**
     * Composes every back stack entry inside one container that fills the screen.
     */
    public static final void showItems(int changed, x0.r_2 composer) {
        final j1.h_2 alignment = j1.c_2.d;
        composer.Y(410857829);
        if (composer.P(changed & 1, changed != 0)) {
            h1.u_2 backStack = Navigation.backStack;
            // Back is offered only with at least two entries, so the root entry is never popped. A
            // size of 1 gives false.
            boolean canGoBack = backStack.size() > 1;
            // The handler is created once and stored in the composition. Later passes reuse the
            // same ProviderFactory(9), whose invoke calls Navigation.goBack.
            Object onBack = composer.M();
            x0.s0 empty = x0.n_2.a;
            if (onBack == empty) {
                onBack = new ProviderFactory(9);
                composer.h0(onBack);
            }
            a6.x1_2.a(canGoBack, (Function0) onBack, composer, 48);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            f2.o0_2 measurePolicy = y.n_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            x0.j1_2 locals = composer.m();
            j1.p_2 modifier = j1.a_2.c(fillElement, composer);
            h2.h_2 nodeFactory = h2.i.b;
            composer.a0();
            // S is true while inserting. A node is created only then; otherwise the existing node
            // is reused.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.b_2.t(measurePolicy, h2.i.f, composer);
            x0.b_2.t(locals, h2.i.e, composer);
            h2.g_2 keyHashSetter = h2.i.g;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids redundant writes.
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                a6.r0.v(keyHash, composer, keyHash, keyHashSetter);
            }
            x0.b_2.t(modifier, h2.i.d, composer);
            // This is -1 for an empty back stack. In that case the loop never runs and the
            // container stays empty.
            int lastIndex = CollectionsKt.getLastIndex(backStack);
            // Every group or node opened here is closed by a matching q call in reverse order: X
            // and T by q(false), the node by q(true). An extra or missing close breaks the group
            // structure.
            composer.X(492349294);
            ListIterator it = backStack.listIterator();
            int attemptEvent = 0;
            while (it.hasNext()) {
                Object obj = it.next();
                int nextIndex = attemptEvent + 1;
                // The index is an int counter, and this guard throws once it wraps negative. That
                // needs more than Integer.MAX_VALUE entries.
                if (attemptEvent < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BackStackEntry entry = (BackStackEntry) obj;
                // The entry's group is keyed by sessionId, so its composed state follows the entry
                // rather than its position. A sessionId should appear only once in the back stack.
                composer.T(entry.sessionId, 1036107946, null, 0);
                j1.p_2 entryModifier;
                // Only the top entry fills the screen; the ones below get a custom layout
                if (attemptEvent == lastIndex) {
                    composer.X(1036113431);
                    composer.q(false);
                    // The top entry gets the same full-size modifier as the outer container.
                    entryModifier = androidx.compose.foundation.layout.c_2.c;
                } else {
                    composer.X(1036114417);
                    Object layoutBlock = composer.M();
                    // Created once inside each entry's group and then reused, so a lower entry
                    // does not get a new layout block on every pass.
                    if (layoutBlock == empty) {
                        layoutBlock = new HiddenEntryLayout(0);
                        composer.h0(layoutBlock);
                    }
                    l7.f_2 measureBlock = (l7.f_2) layoutBlock;
                    entryModifier = androidx.compose.ui.layout.a_2.b(j1.m_2.a, measureBlock);
                    composer.q(false);
                }
                f2.o0_2 entryMeasurePolicy = y.n_2.d(alignment, false);
                int entryKeyHash = Long.hashCode(composer.T);
                x0.j1_2 entryLocals = composer.m();
                j1.p_2 entryMaterialized = j1.a_2.c(entryModifier, composer);
                h2.h_2 entryNodeFactory = h2.i.b;
                composer.a0();
                if (composer.S) {
                    composer.l(entryNodeFactory);
                } else {
                    composer.k0();
                }
                x0.b_2.t(entryMeasurePolicy, h2.i.f, composer);
                x0.b_2.t(entryLocals, h2.i.e, composer);
                h2.g_2 entryKeyHashSetter = h2.i.g;
                if (composer.S || !Intrinsics.areEqual(composer.M(), entryKeyHash)) {
                    a6.r0.v(entryKeyHash, composer, entryKeyHash, entryKeyHashSetter);
                }
                x0.b_2.t(entryMaterialized, h2.i.d, composer);
                // Every entry is composed with its own event, not only the top one, so the lower
                // screens stay in the composition.
                PracticeScreenKt.showState(entry.engine, composer, 0);
                composer.q(true);
                composer.q(false);
                attemptEvent = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        x0.o1_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new RestartLambda(changed, 5);
        }
    }

    /**
     * Chooses the screen composable for each AttemptEvent type.
     */
    public static final void showState(AttemptEvent content, x0.r_2 composer, int changed) {
        AttemptEvent attemptEvent = content;
        composer.Y(-614924600);
        // The value 4 marks content as changed according to composer.g, and 2 as unchanged. With
        // changed = 0 and an unchanged event, dirty is 2 and the body may be skipped.
        int dirty = (composer.g(content) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Singleton events are matched with equals and carrying events with instanceof.
            // Branches are tried top to bottom, and the first match wins.
            if (content.equals(HomeEvent.INSTANCE)) {
                composer.X(1762948468);
                PracticeScreensKt.HomeScreen(0, composer);
                composer.q(false);
            } else {
                if (attemptEvent instanceof QuestionSession) {
                    composer.X(1762949837);
                    PracticeScreensKt.QuestionScreen(((QuestionSession) attemptEvent).question, false, composer, 0);
                    composer.q(false);
                } else {
                    if (attemptEvent instanceof SurpriseState) {
                        composer.X(1762952000);
                        PracticeScreensKt.SurpriseScreen(((SurpriseState) attemptEvent).level, composer, 0);
                        composer.q(false);
                    } else {
                        if (attemptEvent instanceof OfferSurprise) {
                            composer.X(1762953926);
                            PracticeScreensKt.SurpriseQuestion(((OfferSurprise) attemptEvent).offerId, composer, 0);
                            composer.q(false);
                        } else {
                            if (attemptEvent instanceof AttemptHistoryEvent) {
                                composer.X(1762955841);
                                PracticeScreensKt.AttemptHistory(((AttemptHistoryEvent) attemptEvent).level, composer, 0);
                                composer.q(false);
                            } else {
                                if (attemptEvent instanceof AttemptView) {
                                    composer.X(1762957730);
                                    PracticeScreensKt.SectionLabel(((AttemptView) attemptEvent).attemptId, composer, 0);
                                    composer.q(false);
                                } else {
                                    if (attemptEvent.equals(DrillsListEvent.INSTANCE)) {
                                        composer.X(1762959580);
                                        PracticeScreensKt.DrillsList(0, composer);
                                        composer.q(false);
                                    } else {
                                        if (attemptEvent instanceof DrillDetail) {
                                            composer.X(1762961329);
                                            DrillDetail drillDetail = (DrillDetail) attemptEvent;
                                            PracticeScreensKt.DrillScreen(drillDetail.drillId, drillDetail.attemptId, composer, 0);
                                            composer.q(false);
                                        } else {
                                            if (attemptEvent instanceof Notes) {
                                                composer.X(1762963515);
                                                PracticeScreensKt.RatingsScreen(((Notes) attemptEvent).text, composer, 0);
                                                composer.q(false);
                                            } else {
                                                if (attemptEvent.equals(SettingsEvent.INSTANCE)) {
                                                    composer.X(1762965016);
                                                    PracticeScreensKt.SettingsScreen(0, composer);
                                                    composer.q(false);
                                                } else {
                                                    if (attemptEvent.equals(ProfileEvent.INSTANCE)) {
                                                        composer.X(1762966519);
                                                        PracticeScreensKt.ProfileScreen(0, composer);
                                                        composer.q(false);
                                                    } else {
                                                        if (attemptEvent.equals(ResultAction.INSTANCE)) {
                                                            composer.X(1762967896);
                                                            PracticeScreensKt.ResultScreen(0, composer);
                                                            composer.q(false);
                                                        } else {
                                                            if (attemptEvent.equals(PlanEvent.INSTANCE)) {
                                                                composer.X(1762969172);
                                                                PracticeScreensKt.PlanAndAlertsScreen(0, composer);
                                                                composer.q(false);
                                                            } else {
                                                                if (attemptEvent.equals(ConversationHeaderEvent.INSTANCE)) {
                                                                    composer.X(1762970786);
                                                                    ConversationKt.ConversationHeader(0, composer);
                                                                    composer.q(false);
                                                                } else {
                                                                    if (attemptEvent instanceof Conversation) {
                                                                        composer.X(1762972750);
                                                                        Conversation conversation = (Conversation) attemptEvent;
                                                                        ConversationKt.ConversationScreen(conversation.level, conversation.offerId, composer, 0);
                                                                        composer.q(false);
                                                                    } else {
                                                                        if (attemptEvent.equals(MistakesEvent.INSTANCE)) {
                                                                            composer.X(1762974840);
                                                                            PatternScreensKt.MistakesScreen(0, composer);
                                                                            composer.q(false);
                                                                        } else {
                                                                            if (attemptEvent instanceof PatternScreen) {
                                                                                composer.X(1762976514);
                                                                                PatternScreensKt.HardWordDetailType(((PatternScreen) attemptEvent).patternId, composer, 0);
                                                                                composer.q(false);
                                                                            } else {
                                                                                if (attemptEvent.equals(OffersEvent.INSTANCE)) {
                                                                                    composer.X(1762978166);
                                                                                    PracticeScreensKt.OffersScreen(0, composer);
                                                                                    composer.q(false);
                                                                                } else {
                                                                                    if (attemptEvent.equals(NewOfferEvent.INSTANCE)) {
                                                                                        composer.X(1762979512);
                                                                                        PracticeScreensKt.NewOfferScreen(0, composer);
                                                                                        composer.q(false);
                                                                                    } else {
                                                                                        if (attemptEvent instanceof OfferDetail) {
                                                                                            composer.X(1762981124);
                                                                                            PracticeScreensKt.OfferDetail(((OfferDetail) attemptEvent).offerId, composer, 0);
                                                                                            composer.q(false);
                                                                                        } else {
                                                                                            if (attemptEvent instanceof FeedbackEvent) {
                                                                                                composer.X(1762982879);
                                                                                                FeedbackScreensKt.askButtonSection(((FeedbackEvent) attemptEvent).payload, composer, 0);
                                                                                                composer.q(false);
                                                                                            } else {
                                                                                                if (attemptEvent.equals(ProfileSectionEvent.INSTANCE)) {
                                                                                                    composer.X(1762984570);
                                                                                                    PracticeScreensKt.ProfileSection(0, composer);
                                                                                                    composer.q(false);
                                                                                                } else {
                                                                                                    if (attemptEvent instanceof ImportAI) {
                                                                                                        composer.X(1762986148);
                                                                                                        PracticeScreensKt.AiTextScreen(((ImportAI) attemptEvent).target, composer, 0);
                                                                                                        composer.q(false);
                                                                                                    } else {
                                                                                                        if (attemptEvent instanceof ImportCV) {
                                                                                                            composer.X(1762988036);
                                                                                                            PracticeScreensKt.CvScreen(((ImportCV) attemptEvent).target, composer, 0);
                                                                                                            composer.q(false);
                                                                                                        } else {
                                                                                                            // Reached only when no branch matched. The group is
                                                                                                            // closed before throwing, so every new AttemptEvent
                                                                                                            // type needs its own branch above or this throws.
                                                                                                            composer.X(1762948672);
                                                                                                            composer.q(false);
                                                                                                            throw new NoWhenBranchMatchedException();
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            composer.S();
        }
        x0.o1_2 scopeT = composer.t();
        if (scopeT != null) {
            // The restart block captures content, so a recomposition of this group alone redraws
            // the same event.
            scopeT.d = new EventRestartLambda(changed, 10, content);
        }
    }
}
