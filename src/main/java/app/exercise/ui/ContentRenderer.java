/*
 * Gathers many small lambdas behind one two-argument invoke, with the id set at construction
 * choosing which one runs. Most Compose branches check the caller's change flags through
 * shouldExecute before drawing an icon, a text or a remembered text button, and otherwise call
 * skipToGroupEnd. Id 0 draws nothing on either path. A second group calls a screen composable
 * straight away with a fresh flag mask. Ids 25 to 28 answer intrinsic size queries on a
 * Measurable, and the remaining ids pack a TimePickerState's values into a list for saving.
 * Instances hold no state besides the id.
 */
package app.exercise.ui;

import androidx.compose.material3.TimePickerState;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.HeadphonesKt;
import androidx.compose.material.icons.filled.HistoryKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import app.compat.MaterialForwarders;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.practice.ProfileExtractor;
import app.practice.ServiceFactory;

// Several small lambdas share this class; id selects the body that runs.
public final class ContentRenderer implements Function2 {
    /**
     * Set once by either constructor and read only by the switch in invoke, so one instance always
     * runs the same branch.
     */
    public final int id;

    /**
     * Argument types depend on id. Ids 0 to 24 take an Composer and boxed Integer flags, ids 25 to
     * 28 take an Measurable and an Integer, and any other id takes a SaverScope and a z4_2. A mismatched
     * pair throws ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case does its own casts, so obj and obj2 are only checked against the types of the
        // branch that runs. An id outside 0 to 28 lands in the default branch rather than failing
        // at the switch.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the lowest two bits and the lowest bit of these flags are read.
                int flags = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits are binary 10. Flags 6
                // give 6 & 3 = 2, so false, while flags 7 give 3, so true. The second argument
                // passes bit 0 on unchanged.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // When the composer declines to execute, skipToGroupEnd keeps what this group
                    // emitted in the previous pass instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Ids 1 and 2 draw the same headphones icon and differ only in the content
                    // description passed for accessibility.
                    MaterialForwarders.Icon(HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE), "Escuchar la respuesta", null, 0L, composer2, 48, 12);
                } else {
                    // Skipping leaves the icon drawn earlier in place, so nothing is lost when the
                    // flags show no change.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    MaterialForwarders.Icon(HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE), "Escuchar", null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // Ids 3 and 5 pass the scheme's onSurfaceVariant colour where the other icon cases
                    // pass 0L. They also end with 4 instead of 12.
                    MaterialForwarders.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Borrar", null, MaterialForwarders.getOnSurfaceVariant((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    // Id 4 shows a fixed literal and leaves every modifier and style argument null
                    // or zero. By contrast, id 6 sets both a padding modifier and a style.
                    MaterialForwarders.Text("https://…", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    // The colour is looked up from the current colour scheme on every execution,
                    // so a theme change shows the next time this branch runs.
                    MaterialForwarders.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Borrar este aviso", null, MaterialForwarders.getOnSurfaceVariant((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme())), composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // The prompt is read from the static ProfileExtractor.prompt each time the
                    // branch executes, so the text shown is whatever that field holds at that
                    // moment.
                    String str = ProfileExtractor.prompt;
                    // The text style comes from field l of the Typography read through k(TypographyKt.getLocalTypography()), so it
                    // follows whatever that value holds at each call.
                    TextStyle font = ((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The modifier is Modifier.Companion padded through MaterialForwarders.padding
                    // with 0.0F and 6. Apart from it and the style, the Text arguments stay null
                    // or zero.
                    MaterialForwarders.Text(str, MaterialForwarders.padding(Modifier.Companion, 0.0F, 6), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font, composer7, 48, 0, 131068);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    // The back arrow uses the default colour, like ids 1, 2 and 8, with the same
                    // trailing numbers 48 and 12.
                    MaterialForwarders.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Atrás", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    // This icon's description refers to the history of the current question and
                    // matches no other branch.
                    MaterialForwarders.Icon(HistoryKt.getHistory(Icons.Filled.INSTANCE), "Historial de esta pregunta", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    // The ServiceFactory is built only when M() returns Composer.Companion.getEmpty() and is then
                    // handed to h0. Otherwise the object returned by M() is passed on. Id 20
                    // repeats this with 23 and SettingsContent.
                    Object remembered = composer10.rememberedValue();
                    // On the first execution rememberedValue returns the empty marker, so
                    // ServiceFactory(18) is built and stored. Later executions get the stored
                    // object back, so the button keeps the same click action instance across
                    // recompositions.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ServiceFactory(18);
                        composer10.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Function0 and given as onClick.
                    // PracticeScreens.getClickHandler() supplies the button's content lambda.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, PracticeScreens.getClickHandler(), composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // From here to id 24 the flags are unboxed but never used. Each screen receives
                // RecomposeScopeImplKt.updateChangedFlags(1) instead, so no P/S check runs in these cases.
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags do not reach the screen. Whatever the caller passed, the
                // screen sees the same mask from updateChangedFlags(1).
                PracticeScreens.ConversationHeader(composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.HomeScreen(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.PracticeList(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // PatternScreens methods take the flag mask first and the composer second, the
                // reverse of the PracticeScreens calls around them.
                PatternScreens.ModeSelector(RecomposeScopeImplKt.updateChangedFlags(1), composer14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                PatternScreens.MistakesScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.PracticeIntro(composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.PracticeResults(composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.PracticeHistory(composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                // getLengthLabel is called like the screen composables, with the composer and a
                // fresh mask, and any result it returns is dropped.
                PracticeScreens.getLengthLabel(composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This is the only screen call that passes 7 rather than 1 to updateChangedFlags.
                PracticeScreens.BlankAnswerDialog(composer20, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    Object remembered2 = composer21.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // Id 20 keeps ServiceFactory(23) in its own remembered slot, separate from
                        // the ServiceFactory(18) stored by id 9.
                        remembered2 = new ServiceFactory(23);
                        composer21.updateRememberedValue(remembered2);
                    }
                    // The content lambda here comes from PracticeScreens.getSettingsContent(). The
                    // other arguments match id 9.
                    ButtonKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, null, PracticeScreens.getSettingsContent(), composer21, 805306374, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.VoiceSettings(composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.SettingsScreen(composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.ProfileScreen(composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                PracticeScreens.ResultScreen(composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                // Ids 25 to 28 each forward the Integer to one method of Measurable. They return that
                // result instead of Unit.INSTANCE.
                return ((Measurable) obj).minIntrinsicWidth((Integer) obj2);
            case 26:
                return ((Measurable) obj).maxIntrinsicWidth((Integer) obj2);
            case 27:
                // Following Measurable's contract, the width queries take the Integer as the
                // available height, and the height queries take it as the available width.
                return ((Measurable) obj).minIntrinsicHeight((Integer) obj2);
            case 28:
                return ((Measurable) obj).maxIntrinsicHeight((Integer) obj2);
            default:
                // Any id from 29 up, and any negative id, reaches this branch. The SaverScope is
                // cast but not otherwise used.
                SaverScope saverScope = (SaverScope) obj;
                // Positions 0, 1 and 2 hold the hour, the minute and is24hour, in that order. Code that reads
                // this array back relies on that order.
                Object[] values = new Object[3];
                TimePickerState state = (TimePickerState) obj2;
                // The hour and the minute are boxed to Integer and is24hour to Boolean when stored
                // in the Object array.
                values[0] = state.getHour();
                values[1] = state.getMinute();
                values[2] = state.is24hour();
                // listOf keeps the array order, so the list holds three items in the same
                // positions as the array.
                return CollectionsKt.listOf(values);
        }
    }

    /**
     * The instance runs the branch chosen by i for its whole life.
     */
    public ContentRenderer(int i) {
        this.id = i;
    }

    /**
     * The first argument is discarded. Only i is stored, so this builds the same object as the
     * one-argument constructor.
     */
    public ContentRenderer(int ignored, int i) {
        this.id = i;
    }
}
