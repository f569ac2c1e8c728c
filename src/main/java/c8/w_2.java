/*
 * Holds two parallel arrays, both slots long; the context argument is not kept.
 */
package c8;

import x7.p1_2;

public final class w_2 {
    public final Object[] a;
    public final p1_2[] b;

    public w_2(int slots, c7.h_2 context) {
        a = new Object[slots];
        b = new p1_2[slots];
    }
}
