/*
 * Renders the practice UI with Jetpack Compose. applyTheme picks a light or dark Material colour
 * scheme from the current configuration and wraps AppUtils.primaryContent in it. showItems lays
 * out every entry of the shared RuleRegistry.rules back stack inside one full-size box and binds
 * system back to a callback that pops the last entry. showState maps one entry's event to its
 * screen. Each function opens a restart group, runs or skips its body depending on the changed
 * flags, and on closing registers a callback so Compose can re-run it alone; group starts and ends
 * must stay paired in order.
 */
package app.practice;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.EventRestartLambda;
import app.exercise.ui.ConversationKtKt;
import app.exercise.ui.FeedbackScreens;
import app.exercise.ui.PatternScreens;
import app.exercise.ui.PracticeScreens;
import app.codec.ScreenLambdaDispatcher;

import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.compat.ComposeForwarders;
import app.compat.MaterialForwarders;

public abstract class PracticeScreenKt {
    /**
     * Public primary colour of the light scheme; the dark scheme passes the same value as its
     * primaryContainer.
     */
    public static final long accentColor = ColorKt.Color(4280898700L);

    /**
     * changed carries the caller's change flags; only its low bits feed shouldExecute, and the
     * same value is handed back to the restart callback.
     */
    public static final void applyTheme(int changed, Composer composer) {
        // The integer key identifies this group among its siblings in the composition, so every
        // start key in this file is distinct.
        composer.startRestartGroup(1452603084);
        // shouldExecute decides from the changed flags whether the body must run. When it does not, skipToGroupEnd() is
        // called instead and nothing new is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading LocalConfiguration through consume makes this body depend on it, so a
            // night-mode switch re-runs it and picks the other scheme.
            ColorScheme colorScheme;
            // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES: dark scheme
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                // The four dark tokens are passed by position to
                // MaterialForwarders.darkColorScheme, so their order must match that forwarder's
                // parameters.
                long darkPrimary = ColorKt.Color(4288594672L);
                long darkOnPrimary = ColorKt.Color(4278920517L);
                long darkPrimaryContainer = ColorKt.Color(4280898700L);
                long darkSecondaryContainer = ColorKt.Color(4281023055L);
                // darkColorScheme with the dark tokens for every other colour; darkPrimary also
                // becomes surfaceTint.
                colorScheme = MaterialForwarders.darkColorScheme(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkSecondaryContainer);
            } else {
                // primary, onPrimary, primaryContainer, secondaryContainer, background, surface and
                // surfaceContainerLow; the rest are the light defaults.
                colorScheme = MaterialForwarders.lightColorScheme(accentColor, ColorKt.Color(4294967295L), ColorKt.Color(4292273143L), ColorKt.Color(4293126642L),
                        ColorKt.Color(4294111991L), ColorKt.Color(4294111991L), ColorKt.Color(4294967295L));
            }
            // AppUtils.primaryContent is cast to Function2 and becomes the themed content, so
            // every composable inside it reads colorScheme through MaterialTheme.
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) AppUtils.primaryContent, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns the scope to re-run on invalidation, or null when there is none,
        // in which case nothing is registered.
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            // The restart callback is a ScreenLambdaDispatcher built from the original changed
            // value and 6; showItems builds the same class with 5 instead.
            scopeT.updateScope(new ScreenLambdaDispatcher(changed, 6));
        }
    }

    /**
     * Draws the whole back stack as one full-size outer box holding one child box per entry, in
     * list order, each showing its event through showState.
     */
    public static final void showItems(int changed, Composer composer) {
        // Top-start alignment is shared by the outer box and every entry box.
        final Alignment alignment = Alignment.Companion.getTopStart();
        composer.startRestartGroup(410857829);
        // Here the first argument is true for any nonzero changed, so only changed == 0 lets the
        // body be skipped.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Reading this SnapshotStateList during composition subscribes the scope, so pushing
            // or popping entries recomposes showItems.
            SnapshotStateList backStack = RuleRegistry.rules;
            // With zero or one entry the back handler is disabled and system back is not
            // intercepted; with three entries it is enabled and removes the third.
            boolean canGoBack = backStack.size() > 1;
            // The handler is created once and stored in the composition. Later passes reuse the
            // same ProviderFactory(9), whose invoke calls RuleRegistry.removeLastRule.
            Object onBack = composer.rememberedValue();
            // empty is also reused inside the loop to detect the first composition of each entry's
            // layout block.
            Object empty = Composer.Companion.getEmpty();
            if (onBack == empty) {
                onBack = new ProviderFactory(9);
                composer.updateRememberedValue(onBack);
            }
            // On each recomposition BackHandler gets the current canGoBack, while the callback
            // object stays the one remembered above.
            BackHandlerKt.BackHandler(canGoBack, (Function0) onBack, composer, 48, 0);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // Key hash, composition locals and the materialized modifier are gathered before the
            // node starts, because the setters below push them into it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the outer box node, which is closed by the last endNode
            // after the loop.
            composer.startReusableNode();
            // getInserting is true while inserting. A node is created only then; otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and modifier are written into the node through
            // ComposeForwarders.set with the matching ComposeUiNode setter.
            ComposeForwarders.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered in the composition and pushed to the node only when the
            // node is new or the hash differs from the stored one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, keyHashSetter);
            }
            ComposeForwarders.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // For an empty back stack lastIndex is -1 and the loop never runs, so the outer box is
            // emitted with no children.
            int lastIndex = CollectionsKt.getLastIndex(backStack);
            // Every group or node opened here is closed by a matching end call in reverse order: startReplaceGroup
            // and startMovableGroup by end(false), the node by end(true). An extra or missing close breaks the group
            // structure.
            composer.startReplaceGroup(492349294);
            ListIterator it = backStack.listIterator();
            // attemptEvent counts positions here, 0 for the first entry and 1 for the second, and
            // nextIndex holds the following position until the end of the iteration.
            int attemptEvent = 0;
            while (it.hasNext()) {
                Object obj = it.next();
                int nextIndex = attemptEvent + 1;
                // The counter turns negative only if it wraps past Integer.MAX_VALUE;
                // throwIndexOverflow then throws, so throw null is never reached.
                if (attemptEvent < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each element is cast to TutorSession; any other element type fails here with
                // ClassCastException.
                TutorSession entry = (TutorSession) obj;
                // Keying the movable group by sessionId lets each session keep its remembered
                // state when entries before it are removed or reordered.
                composer.startMovableGroup(1036107946, entry.sessionId);
                Modifier entryModifier;
                // Only the top entry fills the screen; the ones below get a custom layout
                if (attemptEvent == lastIndex) {
                    // The top branch opens and closes an empty group under its own key, so moving
                    // an entry between top and lower position swaps groups and drops the
                    // remembered layout block.
                    composer.startReplaceGroup(1036113431);
                    composer.endReplaceGroup();
                    entryModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                } else {
                    composer.startReplaceGroup(1036114417);
                    // The HiddenEntryLayout block is remembered per entry inside this replace
                    // group; it is created on that group's first composition and reused after.
                    Object layoutBlock = composer.rememberedValue();
                    if (layoutBlock == empty) {
                        layoutBlock = new HiddenEntryLayout(0);
                        composer.updateRememberedValue(layoutBlock);
                    }
                    Function3 measureBlock = (Function3) layoutBlock;
                    // As a layout modifier the block decides how a lower entry is measured and
                    // placed, while the entry stays in composition and keeps its state.
                    entryModifier = LayoutModifierKt.layout(Modifier.Companion, measureBlock);
                    composer.endReplaceGroup();
                }
                // Each entry gets its own box node, set up the same way as the outer box, with its
                // own key hash and the modifier chosen above.
                MeasurePolicy entryMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int entryKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, entryModifier);
                Function0 entryNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(entryNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, entryMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composer, entryLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 entryKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                    composer.updateRememberedValue(entryKeyHash);
                composer.apply(entryKeyHash, entryKeyHashSetter);
                }
                ComposeForwarders.set(composer, entryMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The entry's engine is drawn with changed 0, so showState relies on
                // composer.changed to decide whether its content differs.
                PracticeScreenKt.showState(entry.engine, composer, 0);
                // The entry node is closed before its movable group, the reverse of the order they
                // were opened.
                composer.endNode();
                composer.endMovableGroup();
                attemptEvent = nextIndex;
            }
            // After the loop the replace group around all entries is closed, then the outer box
            // node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            // On restart showItems runs again through a ScreenLambdaDispatcher built from changed
            // and 5.
            scopeT.updateScope(new ScreenLambdaDispatcher(changed, 5));
        }
    }

    /**
     * Singleton events are matched with equals and data-carrying ones with instanceof, and each
     * match calls its screen with fields read from the event. Each branch has its own replace
     * group key, so a new event type replaces the previous screen's group and drops its remembered
     * state.
     */
    public static final void showState(AttemptEvent content, Composer composer, int changed) {
        AttemptEvent attemptEvent = content;
        composer.startRestartGroup(-614924600);
        // The value 4 marks content as changed according to composer.changed, and 2 as unchanged. With
        // changed = 0 and an unchanged event, dirty is 2 and the body may be skipped.
        int dirty = (composer.changed(content) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Checks run in this order, from HomeEvent down to ImportCV, and only the first match
            // renders.
            if (content.equals(HomeEvent.INSTANCE)) {
                composer.startReplaceGroup(1762948468);
                PracticeScreens.HomeScreen(composer, 0);
                composer.endReplaceGroup();
            } else {
                if (attemptEvent instanceof QuestionSession) {
                    composer.startReplaceGroup(1762949837);
                    // QuestionScreen receives the event's question and a fixed false as its second
                    // argument.
                    PracticeScreens.QuestionScreen(((QuestionSession) attemptEvent).question, false, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    if (attemptEvent instanceof SurpriseState) {
                        composer.startReplaceGroup(1762952000);
                        PracticeScreens.SurpriseScreen(((SurpriseState) attemptEvent).level, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        if (attemptEvent instanceof OfferSurprise) {
                            composer.startReplaceGroup(1762953926);
                            PracticeScreens.SurpriseQuestion(((OfferSurprise) attemptEvent).offerId, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            if (attemptEvent instanceof AttemptHistoryEvent) {
                                composer.startReplaceGroup(1762955841);
                                PracticeScreens.AttemptHistory(((AttemptHistoryEvent) attemptEvent).level, composer, 0);
                                composer.endReplaceGroup();
                            } else if (attemptEvent instanceof QuestionSkipped) {
                                composer.startReplaceGroup(1762955842);
                                PracticeScreens.QuestionHistory(((QuestionSkipped) attemptEvent).question, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                if (attemptEvent instanceof AttemptView) {
                                    composer.startReplaceGroup(1762957730);
                                    PracticeScreens.SectionLabel(((AttemptView) attemptEvent).attemptId, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    if (attemptEvent.equals(DrillsListEvent.INSTANCE)) {
                                        composer.startReplaceGroup(1762959580);
                                        PracticeScreens.PracticeList(composer, 0);
                                        composer.endReplaceGroup();
                                    } else {
                                        if (attemptEvent instanceof DrillDetail) {
                                            composer.startReplaceGroup(1762961329);
                                            DrillDetail drillDetail = (DrillDetail) attemptEvent;
                                            // DrillScreen receives both drillId and attemptId from
                                            // the event.
                                            PracticeScreens.DrillScreen(drillDetail.drillId, drillDetail.attemptId, composer, 0);
                                            composer.endReplaceGroup();
                                        } else {
                                            if (attemptEvent instanceof Notes) {
                                                composer.startReplaceGroup(1762963515);
                                                PracticeScreens.RatingsScreen(((Notes) attemptEvent).text, composer, 0);
                                                composer.endReplaceGroup();
                                            } else {
                                                if (attemptEvent.equals(SettingsEvent.INSTANCE)) {
                                                    composer.startReplaceGroup(1762965016);
                                                    PracticeScreens.SettingsScreen(composer, 0);
                                                    composer.endReplaceGroup();
                                                } else {
                                                    if (attemptEvent.equals(ProfileEvent.INSTANCE)) {
                                                        composer.startReplaceGroup(1762966519);
                                                        PracticeScreens.ProfileScreen(composer, 0);
                                                        composer.endReplaceGroup();
                                                    } else {
                                                        if (attemptEvent.equals(ResultAction.INSTANCE)) {
                                                            composer.startReplaceGroup(1762967896);
                                                            PracticeScreens.ResultScreen(composer, 0);
                                                            composer.endReplaceGroup();
                                                        } else {
                                                            if (attemptEvent.equals(PlanEvent.INSTANCE)) {
                                                                composer.startReplaceGroup(1762969172);
                                                                PracticeScreens.PracticeHistory(composer, 0);
                                                                composer.endReplaceGroup();
                                                            } else {
                                                                if (attemptEvent.equals(ConversationHeaderEvent.INSTANCE)) {
                                                                    composer.startReplaceGroup(1762970786);
                                                                    PracticeScreens.ConversationHeader(composer, 0);
                                                                    composer.endReplaceGroup();
                                                                } else {
                                                                    if (attemptEvent instanceof Conversation) {
                                                                        composer.startReplaceGroup(1762972750);
                                                                        Conversation conversation = (Conversation) attemptEvent;
                                                                        // Conversation is drawn by ConversationKtKt instead
                                                                        // of PracticeScreens and passes its level and
                                                                        // offerId.
                                                                        ConversationKtKt.ConversationScreen(conversation.level, conversation.offerId, composer, 0);
                                                                        composer.endReplaceGroup();
                                                                    } else {
                                                                        if (attemptEvent.equals(MistakesEvent.INSTANCE)) {
                                                                            composer.startReplaceGroup(1762974840);
                                                                            // MistakesScreen takes the changed value first and
                                                                            // the composer second, the reverse of the other
                                                                            // screen calls here.
                                                                            PatternScreens.MistakesScreen(0, composer);
                                                                            composer.endReplaceGroup();
                                                                        } else {
                                                                            if (attemptEvent instanceof PatternScreen) {
                                                                                composer.startReplaceGroup(1762976514);
                                                                                PatternScreens.PatternScreen(((PatternScreen) attemptEvent).patternId, composer, 0);
                                                                                composer.endReplaceGroup();
                                                                            } else {
                                                                                if (attemptEvent.equals(OffersEvent.INSTANCE)) {
                                                                                    composer.startReplaceGroup(1762978166);
                                                                                    PracticeScreens.PracticeResults(composer, 0);
                                                                                    composer.endReplaceGroup();
                                                                                } else {
                                                                                    if (attemptEvent.equals(NewOfferEvent.INSTANCE)) {
                                                                                        composer.startReplaceGroup(1762979512);
                                                                                        PracticeScreens.getLengthLabel(composer, 0);
                                                                                        composer.endReplaceGroup();
                                                                                    } else {
                                                                                        if (attemptEvent instanceof OfferDetail) {
                                                                                            composer.startReplaceGroup(1762981124);
                                                                                            PracticeScreens.OfferDetail(((OfferDetail) attemptEvent).offerId, composer, 0);
                                                                                            composer.endReplaceGroup();
                                                                                        } else {
                                                                                            if (attemptEvent instanceof Chat) {
                                                                                                composer.startReplaceGroup(1762982879);
                                                                                                // Chat events go to FeedbackScreens.askButtonSection
                                                                                                // with their attemptId.
                                                                                                FeedbackScreens.askButtonSection(((Chat) attemptEvent).attemptId, composer, 0);
                                                                                                composer.endReplaceGroup();
                                                                                            } else {
                                                                                                if (attemptEvent.equals(ProfileSectionEvent.INSTANCE)) {
                                                                                                    composer.startReplaceGroup(1762984570);
                                                                                                    PracticeScreens.PracticeIntro(composer, 0);
                                                                                                    composer.endReplaceGroup();
                                                                                                } else {
                                                                                                    if (attemptEvent instanceof ImportAI) {
                                                                                                        composer.startReplaceGroup(1762986148);
                                                                                                        // ImportAI and ImportCV both pass their target
                                                                                                        // field, to AiTextScreen and CvScreen respectively.
                                                                                                        PracticeScreens.AiTextScreen(((ImportAI) attemptEvent).target, composer, 0);
                                                                                                        composer.endReplaceGroup();
                                                                                                    } else {
                                                                                                        if (attemptEvent instanceof ImportCV) {
                                                                                                            composer.startReplaceGroup(1762988036);
                                                                                                            PracticeScreens.CvScreen(((ImportCV) attemptEvent).target, composer, 0);
                                                                                                            composer.endReplaceGroup();
                                                                                                        } else {
                                                                                                            // Any other event type still opens and closes its
                                                                                                            // own replace group before
                                                                                                            // NoWhenBranchMatchedException leaves showState.
                                                                                                            composer.startReplaceGroup(1762948672);
                                                                                                            composer.endReplaceGroup();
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
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            // The callback captures changed and content, not dirty, so a restart recomputes dirty
            // through composer.changed; 10 is passed alongside them.
            scopeT.updateScope(new EventRestartLambda(changed, 10, content));
        }
    }
}
