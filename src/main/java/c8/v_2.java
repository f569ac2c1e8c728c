/*
 * Keeps l0_2 nodes in an array ordered by compareTo with the smallest at slot 0: a inserts, b
 * removes the node at a given slot, c sifts a node up and d swaps two slots. Every move goes
 * through d, which keeps each node's e equal to its slot. The node count sits in a volatile int
 * read and written through the updater b.
 */
package c8;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import m7.j_2;
import x7.l0_2;
import x7.m0_2;

// Binary min-heap of l0_2 nodes; each node keeps its own index in field e.
public class v_2 {
    private volatile int _size$volatile;

    /**
     * Only this updater touches _size$volatile; each method reads it with get and writes it with
     * set.
     */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(v_2.class, "_size$volatile");

    public l0_2[] a;

    /**
     * Binds node to this heap, appends it after the last node and sifts it up; the array starts at
     * 4 slots and doubles when full, so a fifth insert grows it from 4 to 8.
     */
    public final void a(final l0_2 node) {
        node.d((m0_2) this);
        l0_2[] h = this.a;
        if (null == h) h = this.a = new l0_2[4];
        else if (b.get(this) >= h.length) this.a = h = Arrays.copyOf(h, b.get(this) * 2);
        int n = b.get(this);
        b.set(this, n + 1);
        h[n] = node;
        node.e = n;
        c(n);
    }

    /**
     * Removes the node at index: the last node is swapped into index and moved up if smaller than
     * its parent, else down. The removed node, now in the last slot, is unbound, given e = -1 and
     * returned.
     */
    public final l0_2 b(int index) {
        final l0_2[] h = this.a;
        j_2.b(h);
        // After the decrement the size equals the last node's slot, which is where the removed
        // node ends up.
        b.set(this, b.get(this) - 1);
        sift:
        if (index < b.get(this)) {
            d(index, b.get(this));
            // For index 5 the parent is (5 - 1) / 2 = 2, and the children of slot 2 are 5 and 6.
            final int parent = (index - 1) / 2;
            if (index > 0) {
                l0_2 k = h[index];
                j_2.b(k);
                l0_2 p = h[parent];
                j_2.b(p);
                if (k.compareTo(p) < 0) {
                    d(index, parent);
                    c(parent);
                    break sift;
                }
            }
            while (true) {
                int child = index * 2 + 1;
                if (child >= b.get(this)) break;
                int smallest = child;
                int rightChild = child + 1;
                if (rightChild < b.get(this)) {
                    l0_2 right = h[rightChild];
                    j_2.b(right);
                    l0_2 left = h[child];
                    j_2.b(left);
                    // On equal keys the left child is kept.
                    if (right.compareTo(left) < 0) smallest = rightChild;
                }
                l0_2 alt = h[index];
                j_2.b(alt);
                l0_2 smaller = h[smallest];
                j_2.b(smaller);
                // Stops once the node is no larger than its smaller child.
                if (alt.compareTo(smaller) <= 0) break;
                d(index, smallest);
                index = smallest;
            }
        }
        final l0_2 node = h[b.get(this)];
        j_2.b(node);
        node.d(null);
        node.e = -1;
        h[b.get(this)] = null;
        return node;
    }

    public final void c(int index) {
        while (index > 0) {
            final l0_2[] h = this.a;
            j_2.b(h);
            final int parent = (index - 1) / 2;
            l0_2 p = h[parent];
            j_2.b(p);
            l0_2 q = h[index];
            j_2.b(q);
            // An equal parent also stops the climb.
            if (p.compareTo(q) > 0) {
                d(index, parent);
                index = parent;
            } else break;
        }
    }

    public final void d(int i, int j) {
        final l0_2[] h = this.a;
        j_2.b(h);
        final l0_2 q = h[j];
        j_2.b(q);
        final l0_2 p = h[i];
        j_2.b(p);
        // Both nodes get their new slot in e, so e stays in step with the array after every swap.
        h[i] = q;
        h[j] = p;
        p.e = j;
        q.e = i;
    }
}
