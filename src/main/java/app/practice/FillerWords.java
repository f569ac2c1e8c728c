/*
 * Holds the filler vocabulary and a word counter for transcripts. fillerPhrases mixes hesitation
 * sounds with multi-word fillers such as "you know", and fillerWords keeps only the six hesitation
 * sounds, each of which also appears in fillerPhrases.
 */
package app.practice;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FillerWords {
   public static final List fillerPhrases;
   public static final Set fillerWords;

   static {
      fillerPhrases = CollectionsKt.listOf(new String[]{"um", "uh", "erm", "eh", "em", "hmm", "like", "you know", "i mean", "basically", "actually", "so"});
      fillerWords = SetsKt.setOf(new String[]{"um", "uh", "erm", "eh", "em", "hmm"});
   }

   public static int countWords(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Only spaces and newlines separate words, so "a\tb" counts as one word. Doubled separators
      // leave empty pieces: "hi  there\n" splits into four pieces but gives a count of 2.
      List words = StringsKt.split(text, new char[]{' ', '\n'}, false, 0);
      if(words.isEmpty()) {
         return 0;
      } else {
         int count = 0;
         Iterator iterator = words.iterator();

         // counts the non-empty pieces, failing on overflow
         while(iterator.hasNext()) {
            String word = (String)iterator.next();
            if(word.length() > 0 && ++count < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }

         return count;
      }
   }
}
