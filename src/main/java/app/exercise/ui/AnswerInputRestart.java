package app.exercise.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the answer input with its captured arguments.
 */
public final class AnswerInputRestart implements Function2 {
    public final boolean $isCardMode;
    public final int $variant;
    public final String $statements;
   
    public final int $pad;
    public final int $pad2;
    public final Function2 $callback;

    public AnswerInputRestart(String $statements, boolean $isCardMode, Function2 $callback, int $pad, int $pad2,
            int $variant) {
        this.$variant = $variant;
        this.$statements = $statements;
        this.$isCardMode = $isCardMode;
        this.$callback = $callback;
        this.$pad = $pad;
        this.$pad2 = $pad2;
    }
   
  
  @Override
  public final Object invoke(Object composer, Object changed) {
  

      if($variant == 0) {
      // $pad | 1 sets the lowest bit before updateChangedFlags. Both branches make the same call, so
      // $variant does not change the output.
      PatternScreens.AnswerInput($statements, $isCardMode, $callback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($pad | 1), $pad2);
   
    
   } else {
    PatternScreens.AnswerInput($statements, $isCardMode, $callback, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags($pad | 1), $pad2);
   }
    return Unit.INSTANCE;
  }

 

  

}
