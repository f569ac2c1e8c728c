/*
 * One Function1 whose behaviour is fixed by the kind chosen at construction. Depending on the
 * kind, it reads a field of a UserProfile or ChatMessage, formats a map entry or a pattern review
 * as text, sets semantics properties on a Compose node, fills in an animation keyframe spec, adds
 * an item to a lazy list, or hands text to the speech engine. The argument must have the type the
 * chosen branch casts it to, or invoke throws ClassCastException. Branches that only act return
 * Unit; the others return the value they read or build.
 */
package app.practice;

import android.speech.tts.TextToSpeech;

import app.exercise.ui.PracticeScreens;
import app.exercise.ui.UiComponentsKt;

import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.AppBarKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.material3.TextKt;
import app.compat.ComposeForwarders;

public final class ProfileLambda implements Function1 {
    /**
     * Set once in the constructor and read on every invoke call; nothing changes it afterwards.
     */
    public final int kind;

    public ProfileLambda(int l_) {
        this.kind = l_;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects one of 29 behaviours. Any value outside 0 to 28 falls to the default, which
        // does the same as case 28.
        // Kinds 7, 15 and 18 were library lambdas R8 merged in here;
        // nothing creates them, so they fall to the default too.
        int i = this.kind;
        Object boxInt = obj;
        OverscrollFactory textConfig = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0 to 6 each return one UserProfile field unchanged: 0 name, 1 background, 2
            // target, 3 commonMistakes, 4 properNames, 5 city, 6 role.
            case 0:
                UserProfile it = (UserProfile) boxInt;
                return it.name;
            case 1:
                UserProfile it2 = (UserProfile) boxInt;
                return it2.background;
            case 2:
                UserProfile it3 = (UserProfile) boxInt;
                return it3.target;
            case 3:
                UserProfile it4 = (UserProfile) boxInt;
                return it4.commonMistakes;
            case 4:
                UserProfile it5 = (UserProfile) boxInt;
                return it5.properNames;
            case 5:
                UserProfile it6 = (UserProfile) boxInt;
                return it6.city;
            case 6:
                UserProfile it7 = (UserProfile) boxInt;
                return it7.role;
            // Unboxes the Long without using it and returns Unit; a null argument makes the
            // unboxing throw NullPointerException.
            case 8:
                ((Long) boxInt).longValue();
                return unit;
            case 9:
                CompositionLocalAccessorScope composer = (CompositionLocalAccessorScope) boxInt;
                // Reads the default overscroll factory through the composition-local accessor
                // scope.
                textConfig = AndroidOverscroll_androidKt.defaultOverscrollFactory(composer);
                // Stays null when the composition provides no overscroll configuration.
                return textConfig;
            case 10: {
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) boxInt;
                // Sets the node's progress range to the library's indeterminate value, which has
                // no known range.
                ProgressBarRangeInfo paint = ProgressBarRangeInfo.Companion.getIndeterminate();
                SemanticsPropertiesKt.setProgressBarRangeInfo(canvas, paint);
                return unit;
            }
            case 11:
                // The integer argument becomes the initial scroll position of the new ScrollState.
                return new ScrollState(((Integer) boxInt).intValue());
            case 12:
                Map.Entry it8 = (Map.Entry) boxInt;
                Object key = it8.getKey();
                Object value = it8.getValue();
                // String concatenation accepts any key and value, null included; e.g. key "walk"
                // with value 3 gives "walk ×3".
                return key + " ×" + value;
            case 13:
                ChatMessage it9 = (ChatMessage) boxInt;
                return it9.text;
            case 14:
                LazyListScope listScope = (LazyListScope) boxInt;
                // Adds one item with a null key and a null content type, so the list uses a
                // position-based key and the default content type; the item's content is
                // PracticeScreens.getLabeledRow().
                listScope.item(null, null, PracticeScreens.getLabeledRow());
                return unit;
            case 16:
                String it10 = (String) boxInt;
                TextToSpeech engine = TtsManager.tts;
                SpeakTask action = new SpeakTask(it10, 0);
                // hasta que el motor esté listo, se encola
                if (!TtsManager.ready && TtsManager.tts != null) {
                    TtsManager.queue.add(action);
                } else {
                    action.invoke();
                }
                return unit;
            case 17:
                PatternReview it11 = (PatternReview) boxInt;
                Instant date = it11.date;
                Locale locale = UiComponentsKt.spanishLocale;
                // The instant is converted to a zoned date-time and formatted with
                // shortDateFormatter; if toPercent gives 85, the result is that date followed by "
                // 85 %".
                String format = UiComponentsKt.shortDateFormatter.format(UiComponentsKt.toZonedDateTime(date));
                return format + " " + UiComponentsKt.toPercent(it11.score) + " %";
            case 19: {
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) boxInt;
                ProvidableCompositionLocal local = AppBarKt.getLocalSingleRowTopAppBarOverride();
                return unit;
            }
            case 20:
                // Kinds 20 and 23 pass role value 0 to ComposeForwarders.setRole and kind 25
                // passes 3; kinds 21, 22, 28 and the default all mark the node as a dialog.
                ComposeForwarders.setRole((SemanticsPropertyReceiver) boxInt, 0);
                return unit;
            case 21:
                SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) boxInt);
                return unit;
            case 22:
                SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) boxInt);
                return unit;
            case 23:
                ComposeForwarders.setRole((SemanticsPropertyReceiver) boxInt, 0);
                return unit;
            case 24:
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) boxInt;
                // Six-second cycle in four steps: the value reaches 90, 180, 270 and 360 at 300,
                // 1800, 3300 and 4800 ms. Each value is held for 1200 ms, e.g. 90 from 300 to 1500
                // ms, and each new step starts 300 ms after the previous hold ends; 360 is held
                // until 6000 ms.
                keyframes.setDurationMillis(6000);
                // The emphasized-decelerate easing is attached to the 300 ms keyframe, so it
                // applies to the segment that starts there; the other segments keep the spec's
                // default easing.
                keyframes.using(keyframes.at(Float.valueOf(90.0f), 300), MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier());
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 25:
                ComposeForwarders.setRole((SemanticsPropertyReceiver) boxInt, 3);
                return unit;
            case 26: {
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) boxInt;
                // Sets the container flag on the node to true.
                SemanticsPropertiesKt.setContainer(canvas, true);
                return unit;
            }
            case 27: {
                TextLayoutResult node = (TextLayoutResult) boxInt;
                ProvidableCompositionLocal local = TextKt.getLocalTextStyle();
                return unit;
            }
            case 28:
                SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) boxInt);
                return unit;
            default:
                SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) boxInt);
                return unit;
        }
    }
}
