package app.codec;

import app.exercise.ui.PracticeScreens;
import app.exercise.ui.UiComponentsKt;
import app.practice.BackStack;
import app.practice.BackStackAction;
import app.practice.PracticeScreen;
import app.practice.UserProfile;
import base.Unit;
import checks.Intrinsics;
import common.AppIcons;
import common.BackIcons;
import common.DeleteIcons;
import common.HeadphonesIcon;
import common.HistoryIcons;
import common.MoneyIcons;
import common.SettingsIcons;
import functions.ActionCallback;
import functions.ComposeActionFunction;
import graphics.Colors;
import graphics.SolidColor;
import handles.SerializerHandle;
import holders.ValueHolder;
import lists.Bundles;
import material.ColorScheme;
import material.IconButtonView;
import material.IconView;
import material.LocalColorScheme;
import material.TextBasic;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.StateFactory;
import text.CountValue;
import text.StyleSpan;
import text.StyleType;
import ui.EmptyModifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * One function object whose behavior is chosen by kind. Each kind casts arg0 and arg1 to its own
 * types, so passing other types throws ClassCastException.
 */
public final class ScreenLambdaDispatcher implements ComposeActionFunction {

    public final int kind;

    public ScreenLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override

    public final Object invoke(Object arg0, Object arg1) {

        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 28 have their own case. Any other value, negatives included, runs the default
        // icon branch.
        switch (this.kind) {
            case 0:
                {
                    // A fresh array is built per call, so no two results share storage; the bundle
                    // order is the flag value, then the empty entry.
                    Object[] values = new Object[2];
                    values[0] = ((FlagValue) arg1).value;
                    SerializerHandle handle = ComposableSingletons.addLabelLambda;
                    values[1] = new EmptyEntry();
                    return Bundles.bundleOf(values);
                }
            case 1:
                {
                    return ((CountValue) arg1).count;
                }
            case 2:
                {
                    Object[] values = new Object[2];
                    // The span's type is wrapped in StyleType while its payload goes in unchanged.
                    // Bundle order is type, then payload.
                    StyleSpan span = (StyleSpan) arg1;
                    int type = span.type;
                    values[0] = new StyleType(type);
                    SerializerHandle handle = ComposableSingletons.addLabelLambda;
                    values[1] = span.payload;
                    return Bundles.bundleOf(values);
                }
            case 3:
                {
                    Composer composer = (Composer) arg0;
                    // The cast unboxes, so a null arg1 throws NullPointerException here and in
                    // every other case that reads changed.
                    int changed = (Integer) arg1;
                    // The second flag is false only when the low two bits of changed equal 2, as
                    // with changed 2 or 6. When nothing runs, the group is skipped instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        PracticeScreen.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        PracticeScreen.renderAlternate(6, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg0;
                    // Ignores arg1 and renders on every call with no skip check; kinds 6 and 15
                    // behave the same way.
                    PracticeScreen.render(StateFactory.fromIndex(1), composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg0;
                    PracticeScreen.renderAlternate(StateFactory.fromIndex(7), composer);
                    return unit;
                }
            case 7:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    // Both arguments must be non-null; the checks fail before copy is reached.
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // Exactly one slot gets the value, and the mask is 127 with that slot's bit
                    // cleared: the fourth slot gives 127 - 8 = 119. Keep the slot and the mask in
                    // step when editing.
                    return UserProfile.copy(profile, null, null, null, value, null, null, null, 119);
                }
            case 8:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // Fifth slot, so the mask is 127 - 16 = 111.
                    return UserProfile.copy(profile, null, null, null, null, value, null, null, 111);
                }
            case 9:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // Sixth slot, so the mask is 127 - 32 = 95.
                    return UserProfile.copy(profile, null, null, null, null, null, value, null, 95);
                }
            case 10:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // Seventh slot, so the mask is 127 - 64 = 63.
                    return UserProfile.copy(profile, null, null, null, null, null, null, value, 63);
                }
            case 11:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // First slot, so the mask is 127 - 1 = 126.
                    return UserProfile.copy(profile, value, null, null, null, null, null, null, 126);
                }
            case 12:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // Second slot, so the mask is 127 - 2 = 125.
                    return UserProfile.copy(profile, null, value, null, null, null, null, null, 125);
                }
            case 13:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // Third slot, so the mask is 127 - 4 = 123.
                    return UserProfile.copy(profile, null, null, value, null, null, null, null, 123);
                }
            case 14:
                {
                    // A null value field throws NullPointerException when toSaved is called.
                    return ((ValueHolder) arg1).value.toSaved();
                }
            case 15:
                {
                    Composer composer = (Composer) arg0;
                    PracticeScreens.render(StateFactory.fromIndex(1), composer);
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextBasic.text("Escr\u00edbela de memoria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconView.Icon(AppIcons.getIcon(), "Comprobar", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextBasic.text("Escribe tu pregunta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconView.Icon(AppIcons.getIcon(), "Enviar", androidx.compose.foundation.layout.c_2.f(companion, 34), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconView.Icon(BackIcons.getIcon(), "Atr\u00e1s", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The back button only shows when there is a screen to go back to.
                        if (BackStack.entries.size() > 1) {
                            // Each branch opens a group with its own key, so the composer can tell
                            // the two branches apart. The single endGroup below closes whichever
                            // was opened.
                            composer.startReplaceGroup(-842141380);
                            // The click action is created only when the remembered slot is empty.
                            // After that the same instance is reused on every recomposition.
                            Object onClick = composer.rememberedValue();
                            if (onClick == ComposerEmpty.VALUE) {
                                onClick = new BackStackAction(7);
                                composer.updateRememberedValue(onClick);
                            }
                            IconButtonView.IconButton((ActionCallback) onClick, null, false, null, null, UiComponentsKt.backButtonContent, composer, 1572870, 62);
                        } else {
                            // Opens an empty group so the endGroup below stays balanced when no
                            // button is shown.
                            composer.startReplaceGroup(-340986272);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = HeadphonesIcon.getIcon();
                        // The tint is read from the current color scheme each time this runs, so a
                        // scheme change shows on the next run.
                        long tint = ((ColorScheme) composer.consume(LocalColorScheme.key)).accent;
                        IconView.Icon(icon, "Escuchar", androidx.compose.foundation.layout.c_2.f(companion, 18), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same pattern as kind 23: the tint comes from the current scheme's accent
                        // rather than the default 0L.
                        IconView.Icon(DeleteIcons.getIcon(), "Borrar", null, ((ColorScheme) composer.consume(LocalColorScheme.key)).accent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconView.Icon(HistoryIcons.getIcon(), "Historial", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = MoneyIcons.cachedIcon;
                        // Builds the icon once and caches it.
                        if (icon == null) {
                            // Size and viewport are both 24 by 24, so the path coordinates below
                            // lie on that grid.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(11.8F, 10.9F);
                            path.curveToRelative(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                            path.curveToRelative(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                            path.curveToRelative(1.78F, 0.0F, 2.44F, 0.85F, 2.5F, 2.1F);
                            path.horizontalLineToRelative(2.21F);
                            path.curveToRelative(-0.07F, -1.72F, -1.12F, -3.3F, -3.21F, -3.81F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(2.16F);
                            path.curveToRelative(-1.94F, 0.42F, -3.5F, 1.68F, -3.5F, 3.61F);
                            path.curveToRelative(0.0F, 2.31F, 1.91F, 3.46F, 4.7F, 4.13F);
                            path.curveToRelative(2.5F, 0.6F, 3.0F, 1.48F, 3.0F, 2.41F);
                            path.curveToRelative(0.0F, 0.69F, -0.49F, 1.79F, -2.7F, 1.79F);
                            path.curveToRelative(-2.06F, 0.0F, -2.87F, -0.92F, -2.98F, -2.1F);
                            path.horizontalLineToRelative(-2.2F);
                            path.curveToRelative(0.12F, 2.19F, 1.76F, 3.42F, 3.68F, 3.83F);
                            path.verticalLineTo(21.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-2.15F);
                            path.curveToRelative(1.95F, -0.37F, 3.5F, -1.5F, 3.5F, -3.55F);
                            path.curveToRelative(0.0F, -2.84F, -2.43F, -3.81F, -4.7F, -4.4F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            MoneyIcons.cachedIcon = icon;
                        }
                        IconView.Icon(icon, "Gastos", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector icon = SettingsIcons.cachedIcon;
                        // Builds the icon once and caches it.
                        if (icon == null) {
                            // Size and viewport are both 24 by 24. The path holds two closed
                            // subpaths: the outer outline, then a ring of radius 3.6 centred at
                            // (12, 12).
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(19.14F, 12.94F);
                            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.lineToRelative(2.03F, -1.58F);
                            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.lineToRelative(-1.92F, -3.32F);
                            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.lineToRelative(-2.39F, 0.96F);
                            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.lineTo(14.4F, 2.81F);
                            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.horizontalLineToRelative(-3.84F);
                            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.lineTo(9.25F, 5.35F);
                            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.lineTo(5.24F, 5.33F);
                            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.lineTo(2.74F, 8.87F);
                            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.lineToRelative(2.03F, 1.58F);
                            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                            path.lineToRelative(-2.03F, 1.58F);
                            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.lineToRelative(1.92F, 3.32F);
                            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.lineToRelative(2.39F, -0.96F);
                            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.lineToRelative(0.36F, 2.54F);
                            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.horizontalLineToRelative(3.84F);
                            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.lineToRelative(0.36F, -2.54F);
                            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.lineToRelative(2.39F, 0.96F);
                            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.lineToRelative(1.92F, -3.32F);
                            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.lineTo(19.14F, 12.94F);
                            path.close();
                            // Starts a new subpath only after the outer outline is closed, so both
                            // end up in the single path added below.
                            path.moveTo(12.0F, 15.6F);
                            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            SettingsIcons.cachedIcon = icon;
                        }
                        IconView.Icon(icon, "Ajustes", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextBasic.text("Escr\u00edbelo en ingl\u00e9s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Same icon and label as kind 17, but with a modifier built from companion and
                    // 32, and different flags to match.
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconView.Icon(AppIcons.getIcon(), "Comprobar", androidx.compose.foundation.layout.c_2.f(companion, 32), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The first argument is ignored; only the second sets kind.
     */
    public ScreenLambdaDispatcher(int i, int i2) {
        this.kind = i2;
    }
}
