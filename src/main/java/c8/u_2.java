/*
 * Defines a two-argument function whose behavior is picked by the mode in e, with one shared
 * instance for each of modes 0, 1 and 2 in f, g and h.
 */
package c8;

import x7.p1_2;

public final class u_2 extends m7.k_2 implements l7.e_2 {
    public final int e;

    public static final u_2 f = new u_2(2, 0);
    public static final u_2 g = new u_2(2, 1);
    public static final u_2 h = new u_2(2, 2);

    public u_2(int arity, int mode) {
        super(arity);
        this.e = mode;
    }

    @Override
    public final Object d(Object v1, Object v2) {
        switch (e) {
            case 0:
                // Counts the p1_2 elements; a count of 0 is replaced by the element itself.
                if (v2 instanceof p1_2) {
                    final Object value = v1;
                    final Integer integer = value instanceof Integer ? (Integer) value : null;
                    // A non-Integer accumulator counts as 1, so a null start followed by a p1_2
                    // gives 2, and an accumulator of 3 gives 4.
                    final int i = integer != null ? integer : 1;
                    return i == 0 ? v2 : (Object) (i + 1);
                }
                return v1;
            case 1:
                final p1_2 job = (p1_2) v1;
                final p1_2 job2 = v2 instanceof p1_2 ? (p1_2) v2 : null;
                // Keeps a p1_2 already held in v1; otherwise takes v2 if it is a p1_2, else null.
                return job != null ? job : job2;
            default:
                // Mode 2 and any other mode return v1 unchanged; a v1 that is not a w_2 throws
                // ClassCastException.
                w_2 old = (w_2) v1;
                return old;
        }
    }
}
