package app.ui;

import app.exercise.ui.PracticeScreens;
import app.exercise.ui.UiComponentsKt;
import app.exercise.ui.VoiceRecorder;

import base.Unit;

import drawing.Brush;

import functions.Consumer;
import functions.Function2;

import modifiers.Modifier;

import runtimestate.ChangedFlags;
import runtimestate.Composer;

import shapes.CornerShape;
import shapes.Corners;

import shared.SectionRenderer;

import textcore.StyledText;

import textfield.CardRenderer;

import theme.ColorScheme;
import theme.LocalColorScheme;
import theme.TextBasic;

import widgets.Painter;

/**
 * Kind 0 renders a section, kind 1 a card, kind 2 a tinted label, and any other kind an offer info
 * block. All of them return Unit.
 */
public final class ComposableHolder implements Function2 {
    public final int kind;
    public final Object capture;
    public final boolean flag;

    public ComposableHolder(Object capture, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.capture = capture;
        this.flag = flag;
    }

    public ComposableHolder(String str, boolean flag) {
        this.kind = 2;
        this.capture = str;
        this.flag = flag;
    }

    public ComposableHolder(boolean flag, Consumer consumer, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.capture = consumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The Integer argument is only null-checked; the change flags passed on are fixed.
                Consumer consumer = (Consumer) this.capture;
                ((Integer) obj2).getClass();
                SectionRenderer.render(this.flag, consumer, (Composer) obj, ChangedFlags.update(49));
                break;
            }
            case 1:
                ((Integer) obj2).getClass();
                CardRenderer.render((Painter) this.capture, this.flag, (Composer) obj, ChangedFlags.update(1));
                break;
            case 2: {
                String label = (String) this.capture;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When shouldExecute returns false the group is skipped and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StyledText text = UiComponentsKt.styled(label);
                    long color;
                    float alpha;
                    if (this.flag) {
                        // Each branch opens its own group key, so changing the flag swaps groups.
                        // A single endGroup closes whichever group was opened.
                        composer.startGroup(1930182868);
                        color = ((ColorScheme) composer.consume(LocalColorScheme.current)).highlight;
                        alpha = 0.15f;
                    } else {
                        composer.startGroup(1930184820);
                        color = ((ColorScheme) composer.consume(LocalColorScheme.current)).neutral;
                        alpha = 0.08f;
                    }
                    // Highlighted labels use the highlight color at 15% alpha; others use the
                    // neutral color at 8%.
                    long background = Brush.withAlpha(alpha, color);
                    composer.endGroup(false);
                    CornerShape shape = Corners.rounded(14);
                    TextBasic.show(text,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(Modifier.empty, background, shape),
                            10), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524284);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                ((Integer) obj2).getClass();
                PracticeScreens.OfferInfo((VoiceRecorder) this.capture, this.flag, (Composer) obj, ChangedFlags.update(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
