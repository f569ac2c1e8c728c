package app.practice;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class RuleRegistry {
   public static final SnapshotStateList rules;

   static {
      // The list always starts with a single HomeEvent entry, so it is never empty.
      TutorSession[] initial = new TutorSession[]{new TutorSession(HomeEvent.INSTANCE)};
      SnapshotStateList list = new SnapshotStateList();
      list.addAll(ArraysKt.toList(initial));
      rules = list;
   }

   /**
    * Appends to the end without checking for an equal entry already present.
    */
   public static void addRule(AttemptEvent attempt) {
      TutorSession entry = new TutorSession(attempt);
      rules.add(entry);
   }

   // the first entry is never removed
   public static void removeLastRule() {
      SnapshotStateList list = rules;
      if(list.size() > 1) {
         list.remove(CollectionsKt.getLastIndex(list));
      }
   }
}
