/*
 * Packs many small callbacks into one Function2 whose kind, set at construction, picks the body
 * that invoke runs. Most kinds are Compose content: they take a Composer and a changed-flags int,
 * draw a text, an icon or a button only when the composer says the body must run, otherwise skip
 * the group, and return Unit. Kinds 7 to 13 instead take a UserProfile and a String and return a
 * copy of the profile with one field set to that string. Every case casts its arguments unchecked,
 * so callers must pass the types the kind expects.
 */
package app.codec;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.HeadphonesKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachMoneyKt;
import app.compat.MaterialForwarders;

import androidx.compose.ui.Modifier;

import app.exercise.ui.PracticeScreens;
import app.exercise.ui.UiComponentsKt;
import app.practice.RuleRegistry;
import app.practice.ServiceFactory;
import app.practice.PracticeScreenKt;
import app.practice.UserProfile;

public final class ScreenLambdaDispatcher implements Function2 {

    /**
     * Chooses the switch case in invoke. It is final, so a given instance always runs the same
     * body.
     */
    public final int kind;

    public ScreenLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override

    public final Object invoke(Object arg0, Object arg1) {

        // Only kinds 19, 23 and the default branch use companion, as the base Modifier that size
        // is applied to. Every UI kind returns unit.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Kinds 3 to 13 and 15 to 28 have their own case. Any other value, negatives included, runs
        // the default icon branch. Kinds 0, 1, 2 and 14 were library bodies (ui-text Saver save
        // lambdas that no app code creates) and are left out, so they also reach the default.
        switch (this.kind) {
            case 3:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The first argument is true unless the low two bits of changed are exactly 2,
                    // and bit 0 goes along as the second. Example: changed 2 gives (false, 0),
                    // changed 3 gives (true, 1), changed 0 gives (true, 0). When this returns
                    // false, the group is skipped instead of drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Passes the constant 0 as flags, unlike kind 15, which calls the same
                        // render with updateChangedFlags(1).
                        PracticeScreens.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Passes the plain constant 6 as flags; kind 6 reaches the same applyTheme
                        // with updateChangedFlags(7) instead.
                        PracticeScreenKt.applyTheme(6, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) arg0;
                    // Has no shouldExecute check and ignores arg1. The flags are the constant 1
                    // passed through updateChangedFlags, so this body calls showItems every time
                    // it runs.
                    PracticeScreenKt.showItems(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) arg0;
                    PracticeScreenKt.applyTheme(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                    return unit;
                }
            case 7:
                {
                    // A wrong argument type fails the casts with ClassCastException. A null in
                    // either argument passes the cast but fails the checks below, which name the
                    // parameters p and v.
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // The last argument is a seven-bit mask whose one clear bit matches the slot
                    // holding value; every other slot is null. Under Kotlin's default-argument
                    // convention, a set bit means that slot keeps its default. Example: 119 is
                    // 1110111 in binary, bit 3 is clear, and value is the fourth field argument.
                    return UserProfile.copy(profile, null, null, null, value, null, null, null, 119);
                }
            case 8:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // 111 is 1101111 in binary, so bit 4 is clear, matching value in the fifth
                    // slot.
                    return UserProfile.copy(profile, null, null, null, null, value, null, null, 111);
                }
            case 9:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // 95 is 1011111 in binary, so bit 5 is clear, matching value in the sixth
                    // slot.
                    return UserProfile.copy(profile, null, null, null, null, null, value, null, 95);
                }
            case 10:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // 63 is 0111111 in binary, so bit 6 is clear, matching value in the seventh
                    // and last slot.
                    return UserProfile.copy(profile, null, null, null, null, null, null, value, 63);
                }
            case 11:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // 126 is 1111110 in binary, so bit 0 is clear, matching value in the first
                    // slot.
                    return UserProfile.copy(profile, value, null, null, null, null, null, null, 126);
                }
            case 12:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // 125 is 1111101 in binary, so bit 1 is clear, matching value in the second
                    // slot.
                    return UserProfile.copy(profile, null, value, null, null, null, null, null, 125);
                }
            case 13:
                {
                    UserProfile profile = (UserProfile) arg0;
                    String value = (String) arg1;
                    Intrinsics.checkNotNullParameter(profile, "p");
                    Intrinsics.checkNotNullParameter(value, "v");
                    // 123 is 1111011 in binary, so bit 2 is clear, matching value in the third
                    // slot.
                    return UserProfile.copy(profile, null, null, value, null, null, null, null, 123);
                }
            case 15:
                {
                    Composer composer = (Composer) arg0;
                    // Like kind 5, runs without a shouldExecute check and ignores arg1.
                    PracticeScreens.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only the text and composer are given; every other argument is null, zero
                        // or false, leaving the styling to the callee's defaults.
                        MaterialForwarders.Text("Escr\u00edbela de memoria", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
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
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same check icon and description as the default branch, but with no size
                        // modifier; the default branch adds size 32.
                        MaterialForwarders.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Comprobar", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MaterialForwarders.Text("Escribe tu pregunta", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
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
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reuses the check icon with its own content description and a size of 34,
                        // larger than the default branch's 32.
                        MaterialForwarders.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Enviar", MaterialForwarders.size(companion, 34), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // Draws nothing when it should execute. Only the skip path touches the
                    // composer, so this kind is empty content.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MaterialForwarders.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Atr\u00e1s", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The back button only shows when there is a screen to go back to.
                        if (RuleRegistry.rules.size() > 1) {
                            // Each branch opens a group with its own key, so the composer can tell
                            // the two branches apart. The single endReplaceGroup() below closes whichever
                            // was opened.
                            composer.startReplaceGroup(-842141380);
                            // rememberedValue gives the empty marker only until something is
                            // stored. The handler created then is saved, so later recompositions
                            // reuse the same ServiceFactory instead of making a new one each pass.
                            Object onClick = composer.rememberedValue();
                            if (onClick == Composer.Companion.getEmpty()) {
                                onClick = new ServiceFactory(7);
                                composer.updateRememberedValue(onClick);
                            }
                            // The remembered object serves as the Function0 click handler, and the
                            // button's content comes from UiComponentsKt.backButtonContent.
                            IconButtonKt.IconButton((Function0) onClick, null, false, null, null, null, (Function2) UiComponentsKt.backButtonContent, composer, 1572870, 62);
                        } else {
                            // Opens an empty group so the endReplaceGroup() below stays balanced when no
                            // button is shown.
                            composer.startReplaceGroup(-340986272);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector icon = HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE);
                        // Reads the ColorScheme currently provided to the composition, so the tint
                        // follows whatever theme wraps this content.
                        long tint = MaterialForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        MaterialForwarders.Icon(icon, "Escuchar", MaterialForwarders.size(companion, 18), tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same pattern as kind 23: the tint comes from the current scheme's onSurfaceVariant colour
                        // rather than the default 0L.
                        MaterialForwarders.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Borrar", null, MaterialForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Untinted (0L) and with no modifier, like kinds 17, 21, 26 and 27.
                        MaterialForwarders.Icon(HistoryKt.getHistory(Icons.Filled.INSTANCE), "Historial", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector icon = AttachMoneyKt.getAttachMoney(Icons.Filled.INSTANCE);
                        MaterialForwarders.Icon(icon, "Gastos", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector icon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                        MaterialForwarders.Icon(icon, "Ajustes", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same text call shape as kinds 16 and 18; only the string differs.
                        MaterialForwarders.Text("Escr\u00edbelo en ingl\u00e9s", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Any kind without a case of its own draws this check icon rather than
                        // throwing.
                        MaterialForwarders.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Comprobar", MaterialForwarders.size(companion, 32), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ScreenLambdaDispatcher(int i, int i2) {
        // kind comes from the second argument; the first plays no part in the object.
        this.kind = i2;
    }
}
