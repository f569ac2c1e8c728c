package app.dispatch;

import app.exercise.ui.UiComponentsKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the call in invoke(); every case returns Unit.INSTANCE, and any kind not listed, such as 13,
 * does nothing.
 */
public final class DispatchLambda implements Function2 { // wraps and invokes composable content blocks with Composer and change-mask parameters.
   public final int kind;
   public final Object receiver;
   public final Object arg;
   public final int flags;
   public final Object extra;

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 1:
            ((CachedSlotTable) this.receiver).SaveableStateProvider(this.arg, (Function2) this.extra, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 3:
            ((ComposableLambdaImpl) this.receiver).invoke(this.arg, this.extra, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
            return Unit.INSTANCE;
         case 4:
            ((SaveableStateHolder) this.receiver).SaveableStateProvider(this.arg, (Function2) this.extra, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 9:
            UiComponentsKt.PaddedCard((PaddingValues) this.receiver, (LazyListState) this.arg, (Function1) this.extra, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 10:
            // Kind 10 passes a fixed mask (3073) and appends flags, the defaults mask, as a
            // trailing argument.
            UiComponentsKt.CollapsibleSection((String) this.receiver, (TextStyle) this.arg, (ComposableLambda) this.extra, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(3073), this.flags);
            return Unit.INSTANCE;
         // Kinds 0, 2, 5 to 8, 11, 12 and the default (MaterialTheme with R8-folded content) were
         // restart lambdas of library composables (lazy list items, text context menu, selection
         // container, ...) built on library internals; nothing in the app creates them, and each
         // library composable restarts through its own lambda in the jar.
      }
      return Unit.INSTANCE;
   }

   public DispatchLambda(Object receiver, Object arg, Object extra, int flags, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.arg = arg;
      this.extra = extra;
      this.flags = flags;
   }

   /**
    * The fourth parameter is not stored; flags and kind come from the last two.
    */
   public DispatchLambda(Object receiver, Object arg, Function extra, int ignored, int flags, int kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.arg = arg;
      this.extra = extra;
      this.flags = flags;
   }
}
