// Library code that R8 merged into app.dispatch.DispatchLambda, kept here as it stood in the first
// commit. Kinds 0, 2, 5 to 8, 11, 12 and the default are restart lambdas of library composables
// (lazy list items, text context menu, selection container, MaterialTheme, ...) built on library
// internals; nothing in the app creates these kinds, and each library composable restarts through
// its own lambda in the jar. This file is kept out of the build; the compiled DispatchLambda.java
// holds kinds 1, 3, 4, 9 and 10.
package app.dispatch;

import a6.lc;

import app.coroutines.o2_2;

import java.util.List;

import u0.f5_2;
import u0.j3_2;
import u0.r1_2;

import x0.m1_2;

/**
 * kind picks the call in d(); every case returns y6.w_2.a, and any kind not listed, such as 13,
 * goes to the default branch.
 */
public final class DispatchLambda implements l7.e_2 { // wraps and invokes composable content blocks with Composer and change-mask parameters.
   public final int kind;
   public final Object receiver;
   public final Object arg;
   public final int flags;
   public final Object extra;

   /**
    * Always builds kind 0; the last parameter is not stored.
    */
   public DispatchLambda(a0.m_2 receiver, final Object arg, final int flags, final Object extra, int ignored) {
      this.kind = 0;
      this.receiver = receiver;
      this.arg = arg;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object d(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0:
            // Kind 0 passes a fixed x0.b_2.v(1) and hands flags on as an ordinary argument.
            d0_2.d((a0.m_2) this.receiver, this.arg, this.flags, this.extra, (x0.r_2) composerObject, x0.b_2.v(1));
            return y6.w_2.a;
         case 2:
            ((o2_2) this.receiver).b((Object[]) this.arg, (l7.c_2) this.extra, (x0.r_2) composerObject, x0.b_2.v(this.flags | 1));
            return y6.w_2.a;
         case 5:
            k0.n_2.c((m0.b_2) this.receiver, (m0.e_2) this.arg, (l7.a_2) this.extra, (x0.r_2) composerObject, x0.b_2.v(this.flags | 1));
            return y6.w_2.a;
         case 6: {
            f1.e_2 staticContent = k0.k_2.a;
            lc.a((j1.p_2) this.receiver, (m1_2) this.arg, (f1.e_2) this.extra, (x0.r_2) composerObject, x0.b_2.v(this.flags | 1));
            return y6.w_2.a;
         }
         case 7:
            q0.x0_2.a((q0.q_2) this.receiver, (j1.d_2) this.arg, (f1.e_2) this.extra, (x0.r_2) composerObject, x0.b_2.v(this.flags | 1));
            return y6.w_2.a;
         case 8:
            t4.n0_2.k((s4.f_2) this.receiver, (s4.r0) this.arg, (List) this.extra, (x0.r_2) composerObject, x0.b_2.v(this.flags | 1));
            return y6.w_2.a;
         case 10:
            // Kinds 10 and 11 pass a fixed mask (3073 and 1) and append flags as a trailing
            // argument.
            t4.m0_2.m((String) this.receiver, (s2.n0_2) this.arg, (f1.e_2) this.extra, (x0.r_2) composerObject, x0.b_2.v(3073), this.flags);
            return y6.w_2.a;
         case 11:
            u.g_2.b((j1.p_2) this.receiver, (u.c_2) this.arg, (l7.c_2) this.extra, (x0.r_2) composerObject, x0.b_2.v(1), this.flags);
            return y6.w_2.a;
         case 12:
            u.g_2.a((u.c_2) this.receiver, (j1.p_2) this.arg, (f1.e_2) this.extra, (x0.r_2) composerObject, x0.b_2.v(this.flags | 1));
            return y6.w_2.a;
         default:
            r1_2.b((u0.i0_2) this.receiver, (j3_2) this.arg, (f5_2) this.extra, (x0.r_2) composerObject, x0.b_2.v(this.flags | 1));
            return y6.w_2.a;
      }
   }

   public DispatchLambda(j1.p_2 receiver, m1_2 arg, f1.e_2 extra, int flags) {
      this.kind = 6;
      f1.e_2 staticContent = k0.k_2.a;
      this.receiver = receiver;
      this.arg = arg;
      this.extra = extra;
      this.flags = flags;
   }
}
