package app.exercise.ui;

/**
 * Recomposes the answer input with its captured arguments.
 */
public final class ContentRenderer2 implements l7.e_2 {
    public final boolean $isCardMode;
    public final int $variant;
    public final String $statements;
   
    public final int $pad;
    public final int $pad2;
    public final l7.e_2 $callback;

    public ContentRenderer2(String $statements, boolean $isCardMode, l7.e_2 $callback, int $pad, int $pad2,
            int $variant) {
        this.$variant = $variant;
        this.$statements = $statements;
        this.$isCardMode = $isCardMode;
        this.$callback = $callback;
        this.$pad = $pad;
        this.$pad2 = $pad2;
    }
   
  
  @Override
  public final Object d(Object composer, Object changed) {
  

      if($variant == 0) {
      // $pad | 1 sets the lowest bit before x0.b_2.v. Both branches make the same call, so
      // $variant does not change the output.
      PatternScreens.AnswerInput($statements, $isCardMode, $callback, (x0.r_2)composer, x0.b_2.v($pad | 1), $pad2);
   
    
   } else {
    PatternScreens.AnswerInput($statements, $isCardMode, $callback, (x0.r_2)composer, x0.b_2.v($pad | 1), $pad2);
   }
    return y6.w_2.a;
  }

 

  

}
