/*
 * Process-wide text-to-speech state built on one shared TextToSpeech engine. speak wraps each
 * request in a SpeakWithVoice and either queues it or runs it at once, and reset empties the queue
 * and stops the engine. applyVoice configures the engine from an explicit voice or the saved
 * "voiceId" preference, choosing among the ranked list that englishVoices returns. All state sits
 * in static fields, so every caller shares one queue and one engine.
 */
package app.practice;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Result;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class TtsManager {
   public static TextToSpeech tts;
   public static boolean ready;
   public static boolean paused;
   /**
    * Pending SpeakWithVoice requests that speak adds while the engine exists and playback is not
    * paused; reset clears it.
    */
   public static final ArrayList queue = new ArrayList();
   public static int queueIndex;
   public static final Handler handler;
   public static Function0 onDone;
   public static final MutableState voiceState;
   public static String lastText;

   static {
      // Bound to the main looper, so anything posted to it runs on the UI thread.
      handler = new Handler(Looper.getMainLooper());
      // Compose state starting at 0 with structural equality, so readers recompose only when a
      // different value is stored.
      voiceState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Does nothing without an engine. When voice is null, the voice named under "voiceId" is looked
    * up among englishVoices(). If that name is absent, CollectionsKt.firstOrNull is applied to the list.
    */
   public static void applyVoice(float rate, Voice voice) {
      TextToSpeech engine = tts;
      if(engine == null) {
         return;
      }

      if(voice == null) {
         SharedPreferences prefs = AppUtils.sp;
         Voice saved = null;
         if(prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }

         String voiceId = prefs.getString("voiceId", (String)null);
         List voices = englishVoices();
         Iterator iterator = voices.iterator();

         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if(Intrinsics.areEqual(((Voice)candidate).getName(), voiceId)) {
               saved = (Voice)candidate;
               break;
            }
         }

         if(saved == null) {
            voice = (Voice)CollectionsKt.firstOrNull(voices);
         } else {
            voice = saved;
         }
      }

      // When no voice is given and none is installed, the engine falls back to US English by
      // locale instead of a specific voice.
      if(voice != null) {
         engine.setVoice(voice);
      } else {
         engine.setLanguage(Locale.US);
      }

      // The rate is applied on every call that finds an engine, whether or not a voice was found.
      engine.setSpeechRate(rate);
   }

   // installed offline English voices, best first
   public static List englishVoices() {
      Object voices;
      try {
         TextToSpeech engine = tts;
         if(engine != null) {
            Set<Voice> available = engine.getVoices();
            if(available != null) {
               voices = CollectionsKt.toList((Iterable)available);
            } else {
               voices = null;
            }
         } else {
            voices = null;
         }
      } catch (Throwable error) {
         // A failing getVoices call is caught and turned into a failure, which becomes an empty
         // list below instead of an exception.
         voices = ResultKt.createFailure(error);
      }

      Iterable installed = (List)(!(voices instanceof Result.Failure) ? voices : null);
      if(installed == null) {
         return CollectionsKt.emptyList();
      }

      List preferredLocales = CollectionsKt.listOf(new String[]{"en-US", "en-GB"});
      ArrayList english = new ArrayList();
      for(Object item : installed) {
         Voice voice = (Voice)item;
         // Keeps voices whose language is English, that need no network, and whose features lack
         // "notInstalled".
         if(Intrinsics.areEqual(voice.getLocale().getLanguage(), "en") && !voice.isNetworkConnectionRequired() && !voice.getFeatures().contains("notInstalled")) {
            english.add(item);
         }
      }

      // VoiceOrderComparator compares by quality first and then by position in preferredLocales,
      // and it is passed into DelegatingComparator for the final sort.
      VoiceQualityComparator qualityComparator = new VoiceQualityComparator(1);
      VoiceOrderComparator orderComparator = new VoiceOrderComparator(qualityComparator, preferredLocales);
      return CollectionsKt.sortedWith(english, new DelegatingComparator(3, orderComparator));
   }

   public static void reset() {
      queue.clear();
      onDone = null;
      lastText = null;
      TextToSpeech engine = tts;
      if(engine != null) {
         engine.stop();
      }
   }

   // defaults: bit 2 = default rate, bit 4 = no voice, bit 8 = no callback
   public static void speak(String text, float rate, Voice voice, Function0 callback, int defaults) {
      // For example, defaults 14 sets bits 2, 4 and 8, which gives rate 0.95, no voice and no
      // callback whatever was passed.
      float speechRate = (defaults & 2) != 0 ? 0.95F : rate;
      Voice chosenVoice = (defaults & 4) != 0 ? null : voice;
      Function0 doneCallback = (defaults & 8) != 0 ? null : callback;
      Intrinsics.checkNotNullParameter(text, "text");
      SpeakWithVoice request = new SpeakWithVoice(doneCallback, speechRate, chosenVoice, text);
      // With an engine present and playback not paused, the request is appended to queue; with no
      // engine, or while paused, it runs at once through SpeakWithVoice.invoke.
      if(!paused && tts != null) {
         queue.add(request);
         return;
      }

      request.invoke();
   }
}
