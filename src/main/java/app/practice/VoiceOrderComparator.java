/*
 * Orders voices by the wrapped VoiceQualityComparator first; on a tie, the voice whose language
 * tag sits earlier in preferredLocales comes first.
 */
package app.practice;

import android.speech.tts.Voice;

import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

public final class VoiceOrderComparator implements Comparator {
   public final VoiceQualityComparator qualityComparator;
   public final List preferredLocales;

   public VoiceOrderComparator(VoiceQualityComparator qualityComparator, List preferredLocales) {
      this.qualityComparator = qualityComparator;
      this.preferredLocales = preferredLocales;
   }

   @Override
   public final int compare(Object first, Object second) {
      // A nonzero quality result decides the order outright, so locale preference only separates
      // voices of equal quality.
      int result = this.qualityComparator.compare(first, second);
      if(result != 0) {
         return result;
      } else {
         String firstTag = ((Voice)first).getLocale().toLanguageTag();
         List locales = this.preferredLocales;
         int firstIndex = locales.indexOf(firstTag);
         // locales missing from the preferred list rank after all listed ones
         Integer firstRank = firstIndex < 0 ? 9 : firstIndex;
         int secondIndex = locales.indexOf(((Voice)second).getLocale().toLanguageTag());
         // With preferredLocales ["en-US", "en-GB"], en-GB (1) against en-AU (9) gives a negative
         // result, so en-GB sorts first; two unlisted locales both get 9 and tie.
         return ComparisonsKt.compareValues(firstRank, secondIndex >= 0 ? secondIndex : 9);
      }
   }
}
