package app.dispatch;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import app.exercise.ui.ListAndSaveCheckLambdas;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachedSlotTable implements SaveableStateRegistry, SaveableStateHolder { // wraps a registry, forwards content to a state holder and prunes the holder's entries for tracked keys on performSave().
   public final SaveableStateRegistry slots;
   public final SaveableStateHolder cache;
   public final MutableScatterSet entries;

   public CachedSlotTable(final SaveableStateRegistry parent, Map values, SaveableStateHolder holder) {
      ListAndSaveCheckLambdas parentLambda = new ListAndSaveCheckLambdas(3, parent);
      ProvidableCompositionLocal registryLocal = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
      SaveableStateRegistry registry = SaveableStateRegistryKt.SaveableStateRegistry(values, (Function1) parentLambda);
      this.slots = registry;
      this.cache = holder;
      ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
      this.entries = new MutableScatterSet();
   }

   @Override
   public final void SaveableStateProvider(final Object key, final Function2 content, Composer composer, final int changed) {
      composer.startRestartGroup(-858296452);
      // change-mask bits for key, content and this
      int dirty;
      // Each parameter owns a bit pair (key 0x6, content 0x30, this 0x180), filled from composer.changedInstance
      // only when the caller left that pair zero.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(this) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and each pair's low bit; the first argument is false only when these read
      // exactly 146, i.e. 2 | 16 | 128.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // dirty & 0x7e forwards only the key and content pairs, dropping bit 0 and the pair for
         // this.
         this.cache.SaveableStateProvider(key, content, composer, dirty & 0x7e);
         boolean invalid = composer.changedInstance(this) | composer.changedInstance(key);
         Object effect = composer.rememberedValue();
         // The effect is rebuilt when composer.changedInstance reports this or key, or when the remembered slot
         // holds Composer.Empty.
         if (invalid || effect == Composer.Companion.getEmpty()) {
            effect = new SaveableKeyEffect(0, this, key);
            composer.updateRememberedValue(effect);
         }
         EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Stores changed, not dirty; DispatchLambda kind 1 calls back into SaveableStateProvider with changed | 1.
         scope.updateScope(new DispatchLambda(this, key, content, changed, 1));
      }
   }

   @Override
   public final boolean canBeSaved(Object key) {
      return this.slots.canBeSaved(key);
   }

   @Override
   public final Map performSave() {
      MutableScatterSet set = this.entries;
      Object[] keys = set.elements;
      long[] metadata = set.metadata;
      // With fewer than two metadata words no group is walked.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // walk the metadata groups; a slot byte below 0x80 marks a full slot
         while (true) {
            long slot = metadata[group];
            // The constant equals 0x8080808080808080L; a group matching it is skipped without
            // reading keys.
            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
               // With lastGroup 2, groups 0 and 1 scan 8 slots; group 2 gives 8 - 1 = 7 and then
               // ends the walk.
               int count = 8 - (~(group - lastGroup) >>> 31);
               for (int index = 0; index < count; index++) {
                  if ((0xffL & slot) < 128L) {
                     // Key index is group * 8 + index.
                     Object key = keys[(group << 3) + index];
                     SaveableStateHolder holder = this.cache;
                     // The holder drops the key's saved state unless a registry for it is live.
                     holder.removeState(key);
                  }
                  slot >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      // Pruning always runs before this delegate call.
      return this.slots.performSave();
   }

   // SaveableStateHolder.removeState, which R8 had stripped as unused: the holder's own.
   @Override
   public final void removeState(Object key) {
      this.cache.removeState(key);
   }

   @Override
   public final Object consumeRestored(String key) {
      return this.slots.consumeRestored(key);
   }

   @Override
   public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
      return this.slots.registerProvider(key, valueProvider);
   }
}
