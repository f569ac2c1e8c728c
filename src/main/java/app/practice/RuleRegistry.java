package app.practice;

public abstract class RuleRegistry {
   public static final h1.u_2 rules;

   static {
      // The list always starts with a single StartAttempt entry, so it is never empty.
      TutorSession[] initial = new TutorSession[]{new TutorSession(StartAttempt.INSTANCE)};
      h1.u_2 list = new h1.u_2();
      list.addAll(z6.k_2.u(initial));
      rules = list;
   }

   /**
    * Appends to the end without checking for an equal entry already present.
    */
   public static void addRule(Attempt attempt) {
      TutorSession entry = new TutorSession(attempt);
      rules.add(entry);
   }

   // the first entry is never removed
   public static void removeLastRule() {
      h1.u_2 list = rules;
      if(list.size() > 1) {
         list.remove(z5.b0_2.c(list));
      }
   }
}
