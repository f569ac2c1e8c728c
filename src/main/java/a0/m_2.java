/*
 * Provides per-index data for a list of items: d maps an index to an object through a window of
 * stored keys, b supplies values per interval, and a emits one item through the composer object. b
 * and d find the interval covering a global index with b.a.c and subtract its start to get the
 * index inside it. c reads the total from b.a.e, and equality and hashing use only b.
 */
package a0;

import a6.gh;

import x0.o1_2;

public final class m_2 {
    public final h0_2 a;
    public final j_2 b;
    public final c_2 c;
    public final gh d;

    public m_2(h0_2 state, j_2 intervals, c_2 owner, gh holder) {
        this.a = state;
        this.b = intervals;
        this.c = owner;
        this.d = holder;
    }

    public final void a(int index, Object key, x0.r_2 composer, int changed) {
        composer.Y(-462424778);
        // Bits 2/4, 16/32 and 128/256 record whether index, key and this were reported changed;
        // with changed 0 and no change reported, the mask test sees 146 and P may let the body be
        // skipped.
        int dirty = (composer.e(index) ? 4 : 2) | changed | (composer.i(key) ? 32 : 16) | (composer.g(this) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The flags shift the key bits down and the index bits up, matching the callee's
            // key-then-index argument order.
            b0.d0_2.b(key, index, this.a.r_3, f1.j_2.d(-824725566, true, new l_2(this, index), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.S();
        }
        o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new k_2(this, index, key, changed);
        }
    }

    public final Object b(int index) {
        j_2 intervals = this.b;
        b0.j_2 interval = intervals.a.c(index);
        int localIndex = index - interval.a;
        return ((l7.c_2) interval.c.f).e(localIndex);
    }

    public final int c() {
        j_2 intervals = this.b;
        return intervals.a.e;
    }

    public final Object d(int index) {
        Object obj;
        gh keyIndexMap = this.d;
        Object[] keys = (Object[]) keyIndexMap.g;
        int offset = index - keyIndexMap.e;
        // With holder start e = 10 and five keys, index 12 reads keys[2], while 9 or 15 falls
        // through to the value from interval.c.e and finally to a b0.h_2 built from the index.
        if (offset < 0 || offset >= keys.length) {
            obj = null;
        } else {
            obj = keys[offset];
        }
        if (obj == null) {
            b0.j_2 interval = this.b.a.c(index);
            int localIndex = index - interval.a;
            l7.c_2 contentType = (l7.c_2) interval.c.e;
            if (contentType != null) {
                Object result = contentType.e(localIndex);
                if (result != null) {
                    return result;
                }
            }
            return new b0.h_2(index);
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof m_2)) {
            return false;
        }
        j_2 intervals = ((m_2) obj).b;
        return m7.j_2.a(this.b, intervals);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
