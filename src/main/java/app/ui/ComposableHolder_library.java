// Code R8 merged into app.ui.ComposableHolder, kept here as it stood in the first commit. Kind 1
// restarted a composable (Painter, Boolean) that the app never calls: nothing in the app creates
// that kind, and its target is a library composable that could not be identified, so the case is
// left out of the compiled ComposableHolder.java. This file is kept out of the build.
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
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                ((Integer) obj2).getClass();
                CardRenderer.render((Painter) this.capture, this.flag, (Composer) obj, ChangedFlags.update(1));
                break;
        }
    }
}
