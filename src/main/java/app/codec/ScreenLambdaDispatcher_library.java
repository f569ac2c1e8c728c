// Library code that R8 merged into app.codec.ScreenLambdaDispatcher, kept here as it stood in the
// first commit. Kinds 0, 1, 2 and 14 are the save lambdas of ui-text Savers (FlagValue and
// EmptyEntry, CountValue, StyleSpan and StyleType, ValueHolder); nothing in the app creates those
// kinds, so ScreenLambdaDispatcher.java leaves them out. The other kinds are in
// ScreenLambdaDispatcher.java. This file is kept out of the build.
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
 * Dispatches one of several save actions chosen by a kind fixed at construction. Each case here
 * reads only its second argument and casts it to the type its kind expects, so a value of the
 * wrong type for the kind fails with a ClassCastException. It then returns that value's saved
 * form.
 */
public final class ScreenLambdaDispatcher implements ComposeActionFunction {

    /**
     * Set once by either constructor and never changed, so one instance always takes the same
     * branch of invoke.
     */
    public final int kind;

    public ScreenLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Implements the two-argument invoke of ComposeActionFunction; no case here reads arg0.
     */
    @Override

    public final Object invoke(Object arg0, Object arg1) {

        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every case returns directly, so none falls through into the next.
        switch (this.kind) {
            case 0:
                {
                    // Case 0 packs two entries: the FlagValue's own value first, then a new
                    // EmptyEntry, which takes nothing from arg1.
                    Object[] values = new Object[2];
                    values[0] = ((FlagValue) arg1).value;
                    SerializerHandle handle = ComposableSingletons.addLabelLambda;
                    values[1] = new EmptyEntry();
                    return Bundles.bundleOf(values);
                }
            case 1:
                {
                    // Case 1 saves a CountValue as its count alone, with no wrapper, so the saved
                    // form is just that number.
                    return ((CountValue) arg1).count;
                }
            case 2:
                {
                    Object[] values = new Object[2];
                    // Case 2 splits a StyleSpan: its int type goes into a new StyleType in slot 0,
                    // and its payload goes unchanged into slot 1. For example, a span of type 3
                    // saves as [StyleType(3), payload].
                    StyleSpan span = (StyleSpan) arg1;
                    int type = span.type;
                    values[0] = new StyleType(type);
                    SerializerHandle handle = ComposableSingletons.addLabelLambda;
                    values[1] = span.payload;
                    return Bundles.bundleOf(values);
                }
            // Kinds 3 to 13 are the app's own; see ScreenLambdaDispatcher.java.
            case 14:
                {
                    // Case 14 leaves the work to the held value's own toSaved, so what is saved
                    // depends on that value's type; a null value here throws a
                    // NullPointerException.
                    return ((ValueHolder) arg1).value.toSaved();
                }
            // Kinds 15 to 28 and the default are the app's own; see ScreenLambdaDispatcher.java.
        }
    }

    /**
     * Takes the kind from its second argument and does not store the first, so new
     * ScreenLambdaDispatcher(5, 2) behaves as kind 2.
     */
    public ScreenLambdaDispatcher(int i, int i2) {
        this.kind = i2;
    }
}

// Also inlined library code, from kinds 26 and 27: the cached builders of the
// material-icons-extended Filled.AttachMoney and Filled.Settings icons. ScreenLambdaDispatcher.java
// reads them through AttachMoneyKt and SettingsKt instead. Fragments of the first commit's bodies.
                        ImageVector icon = MoneyIcons.cachedIcon;
                        // Builds the icon once and caches it.
                        if (icon == null) {
                            // Names the vector and gives it a size and viewport of 24 by 24, the
                            // space all the path coordinates below are in.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AttachMoney", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            // A single solid black fill paints the whole path.
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder(1);
                            // Starts at (11.8, 10.9); each relative call after it moves from the
                            // current point, so every step depends on all the ones before it.
                            path.moveTo(11.8F, 10.9F);
                            path.curveToRelative(-2.27F, -0.59F, -3.0F, -1.2F, -3.0F, -2.15F);
                            path.curveToRelative(0.0F, -1.09F, 1.01F, -1.85F, 2.7F, -1.85F);
                            path.curveToRelative(1.78F, 0.0F, 2.44F, 0.85F, 2.5F, 2.1F);
                            path.horizontalLineToRelative(2.21F);
                            path.curveToRelative(-0.07F, -1.72F, -1.12F, -3.3F, -3.21F, -3.81F);
                            // This verticalLineTo and the later verticalLineTo(21) are absolute,
                            // which puts the top of the shape at y = 3 and its bottom at y = 21
                            // inside the viewport.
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
                            // Closing joins the outline back to (11.8, 10.9), making it one closed
                            // subpath.
                            path.close();
                            // Adds the nodes collected so far to the builder as one filled path.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            // Writing the static field is what lets later reads see a non-null
                            // icon and skip the building; the local icon holds the same object for
                            // use below.
                            MoneyIcons.cachedIcon = icon;
                        }

                        ImageVector icon = SettingsIcons.cachedIcon;
                        // Builds the icon once and caches it.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder(1);
                            // The first subpath traces the gear's outer edge, which starts and
                            // ends at (19.14, 12.94); the lineTo just before close returns there
                            // explicitly.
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
                            // reflectiveCurveToRelative mirrors the previous curve's second
                            // control point to get its first one, so only one control point and
                            // the end point are given.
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
                            // The second subpath is a circle of radius 3.6 around (12, 12):
                            // starting from (12, 15.6), four quarter arcs pass through (8.4, 12),
                            // (12, 8.4) and (15.6, 12), then return to the start.
                            path.moveTo(12.0F, 15.6F);
                            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                            path.close();
                            // Both subpaths are added together as one path with one fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            // As with the money icon, the cache is written only after the vector
                            // is fully built, so a reader never finds a partly built icon there.
                            SettingsIcons.cachedIcon = icon;
                        }
