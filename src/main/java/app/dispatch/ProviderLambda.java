package app.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderLambda implements Function2 { // invokes provider.Item(id, value) inside a skippable composable group.
   public final LazyLayoutItemProvider provider;
   public final int id;
   public final Object value;

   public ProviderLambda(final int id, LazyLayoutItemProvider provider, final Object value) {
      this.provider = provider;
      this.id = id;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      int changed = ((Number) changedObject).intValue();
      // The first argument is false only when changed & 3 equals 2, e.g. changed 2 or 6;
      // provider.Item always receives 0 as its mask.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         this.provider.Item(this.id, this.value, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
