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

/**
 * Process-wide speech state. All members are static and shared by every caller.
 */
public final class TtsManager {
   public static TextToSpeech tts;
   public static boolean ready;
   public static boolean paused;
   public static final ArrayList queue = new ArrayList();
   public static int queueIndex;
   public static final Handler handler;
   public static l7.a_2 onDone;
   public static final x0.e1_2 voiceState;
   public static String lastText;

   static {
      // Bound to the main looper, so posted work runs on the UI thread.
      handler = new Handler(Looper.getMainLooper());
      voiceState = x0.b_2.p(0);
   }

   /**
    * Does nothing without an engine. When voice is null, the voice named under "voiceId" is looked
    * up among englishVoices(). If that name is absent, z6.l_2.p is applied to the list.
    */
   public static void applyVoice(float rate, Voice voice) {
      TextToSpeech engine = tts;
      if(engine == null) {
         return;
      }

      if(voice == null) {
         SharedPreferences prefs = AppUtils.prefs;
         Voice saved = null;
         if(prefs == null) {
            m7.j_2.j("sp");
            throw null;
         }

         String voiceId = prefs.getString("voiceId", (String)null);
         List voices = englishVoices();
         Iterator iterator = voices.iterator();

         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if(m7.j_2.a(((Voice)candidate).getName(), voiceId)) {
               saved = (Voice)candidate;
               break;
            }
         }

         if(saved == null) {
            voice = (Voice)z6.l_2.p(voices);
         } else {
            voice = saved;
         }
      }

      // When no voice could be resolved, only the language is set to US English.
      if(voice != null) {
         engine.setVoice(voice);
      } else {
         engine.setLanguage(Locale.US);
      }

      // The rate is applied whichever branch set the voice or language.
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
               voices = z6.l_2.G((Iterable)available);
            } else {
               voices = null;
            }
         } else {
            voices = null;
         }
      } catch (Throwable error) {
         voices = y6.a_2.b(error);
      }

      // A missing engine, a null voice set or an exception from getVoices all lead to the same
      // early return.
      Iterable installed = (List)(!(voices instanceof y6.j_2) ? voices : null);
      if(installed == null) {
         return z6.s_2.d;
      }

      List preferredLocales = z5.b0_2.e(new String[]{"en-US", "en-GB"});
      ArrayList english = new ArrayList();
      for(Object item : installed) {
         Voice voice = (Voice)item;
         // Keeps only voices whose language is "en", that need no network connection, and that
         // lack the "notInstalled" feature.
         if(m7.j_2.a(voice.getLocale().getLanguage(), "en") && !voice.isNetworkConnectionRequired() && !voice.getFeatures().contains("notInstalled")) {
            english.add(item);
         }
      }

      VoiceQualityComparator qualityComparator = new VoiceQualityComparator(1);
      VoiceOrderComparator orderComparator = new VoiceOrderComparator(qualityComparator, preferredLocales);
      return z6.l_2.C(english, new p2.w_2(3, orderComparator));
   }

   /**
    * Clears the queue, the callback and the last text, then stops the engine. The queueIndex and
    * paused fields are left unchanged.
    */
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
   public static void speak(String text, float rate, Voice voice, l7.a_2 callback, int defaults) {
      float speechRate = (defaults & 2) != 0 ? 0.95F : rate;
      Voice chosenVoice = (defaults & 4) != 0 ? null : voice;
      l7.a_2 doneCallback = (defaults & 8) != 0 ? null : callback;
      m7.j_2.e(text, "text");
      SpeakWithVoice request = new SpeakWithVoice(doneCallback, speechRate, chosenVoice, text);
      // Requests are queued only while the engine exists and is not paused. Otherwise the request
      // runs at once.
      if(!paused && tts != null) {
         queue.add(request);
         return;
      }

      request.a();
   }
}
