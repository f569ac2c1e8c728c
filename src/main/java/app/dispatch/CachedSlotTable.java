package app.dispatch;

import java.util.Map;

import x0.l2;
import x0.o1_2;

public final class CachedSlotTable implements g1.f_2, g1.c_2 { // wraps a registry, forwards content to a state holder and prunes the holder's entries for tracked keys on d().
   public final g1.g_2 slots;
   public final g1.e_2 cache;
   public final o.m0_2 entries;

   public CachedSlotTable(final g1.f_2 parent, Map values, g1.e_2 holder) {
      a0.a0_2 parentLambda = new a0.a0_2(3, parent);
      l2 registryLocal = g1.h_2.a;
      g1.g_2 registry = new g1.g_2(values, parentLambda);
      this.slots = registry;
      this.cache = holder;
      o.m0_2 emptySet = o.t0_2.a;
      this.entries = new o.m0_2();
   }

   @Override
   public final void a(final Object key, final f1.e_2 content, x0.r_2 composer, final int changed) {
      composer.Y(-858296452);
      // change-mask bits for key, content and this
      int dirty;
      // Each parameter owns a bit pair (key 0x6, content 0x30, this 0x180), filled from composer.i
      // only when the caller left that pair zero.
      if ((changed & 6) == 0) {
         dirty = (composer.i(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(content) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.i(this) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and each pair's low bit; the second test is false only when these read
      // exactly 146, i.e. 2 | 16 | 128.
      if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         // dirty & 0x7e forwards only the key and content pairs, dropping bit 0 and the pair for
         // this.
         this.cache.a(key, content, composer, dirty & 0x7e);
         boolean invalid = composer.i(this) | composer.i(key);
         Object effect = composer.M();
         // The effect is rebuilt when composer.i reports this or key, or when the remembered slot
         // holds x0.n_2.a.
         if (invalid || effect == x0.n_2.a) {
            effect = new w0_2(0, this, key);
            composer.h0(effect);
         }
         x0.b_2.d(key, (l7.c_2) effect, composer);
      } else {
         composer.S();
      }

      o1_2 scope = composer.t();
      if (scope != null) {
         // Stores changed, not dirty; DispatchLambda kind 1 calls back into a with changed | 1.
         scope.d = new DispatchLambda(this, key, content, changed, 1);
      }
   }

   @Override
   public final boolean c(Object key) {
      return this.slots.c(key);
   }

   @Override
   public final Map d() {
      o.m0_2 set = this.entries;
      Object[] keys = set.b;
      long[] metadata = set.a;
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
                     g1.e_2 holder = this.cache;
                     if (holder.e.k(key) == null) {
                        holder.d.remove(key);
                     }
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
      return this.slots.d();
   }

   @Override
   public final Object e(String key) {
      return this.slots.e(key);
   }

   @Override
   public final a0.f_2 f(String key, l7.a_2 valueProvider) {
      return this.slots.f(key, valueProvider);
   }
}
