/*
 * Extends m7.p_2 with a kind k that picks what get() returns: kind 1 gives the simple class name
 * of field e, and any other kind reads getValue() from e cast to k2.
 */
package a0;

import x0.k2;

public final class p_2 extends m7.p_2 implements s7.c_2 {
    public final int k;

    public p_2(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.k = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final s7.a_2 g() {
        m7.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (k) {
            case 1:
                return this.e.getClass().getSimpleName();
            default:
                return ((k2) this.e).getValue();
        }
    }
}
