// Library code that R8 merged into a0.o_2, kept here as it stood in the first commit.
// Kinds 0, 1, 2, 8, 9 and 10 and the default branch (with the constructor that selects kind 10)
// are library bodies: the lazy-list item provider, the BringIntoView rectangle, the text-link
// opener, a packed-offset density conversion, the bring-into-view queue drain, the
// composition-writer swap and the stack-trace frames. Nothing in the app creates those kinds, and
// they reach private library members, so app/exercise/ui/PracticeTaskActions.java leaves them out. Kinds 3 to 7 are in
// app/exercise/ui/PracticeTaskActions.java. This file is kept out of the build.
package a0;

import a6.ab;
import a6.gh;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import app.practice.Attempt;
import app.practice.DocumentStore;
import app.practice.DrillRep;
import app.practice.FieldMerge;
import app.practice.ProfileExtractor;
import app.practice.Question;
import app.practice.RuleRegistry;
import app.practice.SpeechInput;
import app.practice.TtsManager;
import app.practice.UserProfile;
import core.ValueParser;

import app.coroutines.o2_2;

import h2.f1_2;

import i2.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tasks.LaunchBlock;

import u0.w4_2;

import ui.BiasingStore;
import ui.RecorderCallback;
import app.exercise.ui.ScheduleUpdater;
import ui.SessionState;
import app.exercise.ui.SettingsKeys;
import app.exercise.ui.VoiceRecorder;

import v.a2_2;

import x0.c2_2;
import x0.v0_2;

/**
 * Packs three untyped operands and an integer kind into one callable whose a() switches on the
 * kind, casts the operands back to the types that kind expects and runs that kind's body. The
 * four-argument constructor takes the kind explicitly, while the constructor taking a composer, a
 * change list and a pending value fixes kind 10. Operands are read only inside a(), so a caller
 * must pair each kind with operands of the matching types, or the casts fail with
 * ClassCastException. Any kind without its own case, 3 to 7 included, runs the default branch.
 */
public final class o_2 implements l7.a_2 {
    /**
     * Selects the branch of a(); it is final, so one instance always runs the same body.
     */
    public final int d;
    /**
     * e, f and g hold the operands in constructor order; their types depend on d, and a() casts
     * them again on every call.
     */
    public final Object e;
    public final Object f;
    public final Object g;

    /**
     * Stores the operands as given with no checks, so a wrong type or a null only surfaces when
     * a() casts or dereferences it.
     */
    public o_2(Object first, Object second, Object third, int kind) {
        this.d = kind;
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public final Object a() {
        // Used as the tail in the default branch when the list to rewrite has exactly one element.
        List emptyList = z6.s_2.d;
        // Returned by kinds 2 and 9, which have no result of their own; kind 9 also passes it to
        // each request it completes.
        y6.w_2 unit = y6.w_2.a;
        switch (this.d) {
            case 0: {
                x0.d0_2 intervalState = (x0.d0_2) this.e;
                h0_2 lazyListState = (h0_2) this.f;
                c_2 lazyItemScope = (c_2) this.g;
                // getValue() is called once and that same value goes to both constructors below,
                // so both see the same intervals.
                j_2 intervals = (j_2) intervalState.getValue();
                return new m_2(lazyListState, intervals, lazyItemScope,
                        new gh((r7.d_2) ((b0.e0_2) lazyListState.e.e).getValue(), intervals));
            }
            case 1: {
                c0.f_2 requester = (c0.f_2) this.e;
                p1.c_2 rect = c0.f_2.D0(requester, (f1_2) this.f, (b2.d_2) this.g);
                p1.c_2 result = null;
                // A null rectangle from D0 yields a null result without touching the node.
                if (rect != null) {
                    v.h_2 node = requester.r;
                    if (e3.l_2.a(node.y, 0L)) {
                        x.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign of both packed coordinates
                    result = rect.j(node.H0(rect, node.y) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 2: {
                o2_2 errorPhase = (o2_2) this.e;
                s2.e_2 range = (s2.e_2) this.f;
                w0_2 target = (w0_2) this.g;
                s2.m_2 item = (s2.m_2) range.a;
                // getClass() forces a NullPointerException when the first operand is null, even
                // though it is not otherwise used.
                errorPhase.getClass();
                // Only items of type s2.l_2 reach the target; any other item returns the shared
                // value with no side effect.
                if (item instanceof s2.l_2) {
                    try {
                        // An IllegalArgumentException from the target is caught, so a rejected
                        // value returns the same value as success.
                        target.a(((s2.l_2) item).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            }
            // Kinds 3 to 7 are the app's own; see app/exercise/ui/PracticeTaskActions.java.
            case 8: {
                u0.k_2 packagePart = (u0.k_2) this.e;
                e3.c_2 density = (e3.c_2) this.f;
                x0.w0_2 state = (x0.w0_2) this.g;
                // The long holds two floats as raw bits, high 32 bits first; each half goes
                // through density.z on its own and is repacked in the same layout.
                long ofPackage = w4_2.q(packagePart);
                float high = density.z(Float.intBitsToFloat((int) (ofPackage >> 32)));
                // The mask keeps only the low 32 bits; on repacking it also stops a negative low
                // int from filling the high half. For example a low value of -1.0f has raw bits
                // 0xBF800000, a negative int, which widened without the mask would set all 32 high
                // bits and wipe out the high float.
                float low = density.z(Float.intBitsToFloat((int) (ofPackage & 4294967295L)));
                return ((p1.c_2) state.getValue()).a((long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 4294967295L);
            }
            case 9: {
                v.h_2 node = (v.h_2) this.e;
                a2_2 holder = (a2_2) this.f;
                v.d_2 spec = (v.d_2) this.g;
                b0.m_2 requests = node.u;
                // Drains requests from the end of the vector: the top entry is removed and
                // completed with the shared value while its bounds are null or pass node.F0; the
                // loop stops at the first entry that fails F0 or when the vector is empty.
                while (true) {
                    z0.b_2 vector = requests.a;
                    int size = vector.f;
                    if (size == 0) break;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    p1.c_2 bounds = (p1.c_2) ((v.g_2) vector.d[size - 1]).a.a();
                    if (bounds != null && !node.F0(bounds, node.y)) break;
                    // Re-reads requests.a and removes index f - 1, the same last entry inspected
                    // above.
                    z0.b_2 current = requests.a;
                    ((v.g_2) current.k(current.f - 1)).b.j(unit);
                }
                // When w is set it is cleared only if E0 returns bounds that F0 accepts; otherwise
                // it stays set.
                if (node.w) {
                    p1.c_2 focused = node.E0();
                    if (focused != null && node.F0(focused, node.y)) {
                        node.w = false;
                    }
                }
                // The D0 result is stored into the holder that was passed in; the branch itself
                // returns the shared value.
                holder.e = v.h_2.D0(node, spec);
                return unit;
            }
            case 10: {
                x0.r_2 composer = (x0.r_2) this.e;
                y0.a_2 changes = (y0.a_2) this.f;
                x0.y1_2 pending = (x0.y1_2) this.g;
                y0.b_2 writer = composer.M;
                y0.a_2 previousChanges = writer.b;
                // always throws; the finally blocks restore the writer and composer state
                try {
                    // Each saved value is restored in reverse order of replacement, flag first,
                    // then G, o_3 and v, then writer.b, so whichever step throws, writer and
                    // composer end as they began.
                    writer.b = changes;
                    x0.y1_2 previousPending = composer.G;
                    int[] savedArray = composer.o_3;
                    o.x_2 savedState = composer.v;
                    composer.o_3 = null;
                    composer.v = null;
                    try {
                        composer.G = pending;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousPending;
                        composer.o_3 = savedArray;
                        composer.v = savedState;
                    }
                } finally {
                    writer.b = previousChanges;
                }
            }
            default: {
                x0.a_2 anchor = (x0.a_2) this.e;
                c2_2 reader = (c2_2) this.f;
                y0.k0_2 property1 = (y0.k0_2) this.g;
                // With a non-null anchor, reader.a receives the distance from reader.t to
                // c(anchor); a null anchor skips the move.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                List list4 = ab.a(reader, null, reader.t, null);
                i1.b_2 first = (i1.b_2) z6.l_2.v(list4);
                // page is null when the value taken from list4 by z6.l_2.v is null, and
                // property1.a is then called with null.
                Integer page = first != null ? first.a : null;
                List list = property1.a(page);
                // The list is rewritten only when there is a page and it is non-empty: the head
                // becomes a new i1.b_2 holding the page and the elements from index 1 on keep
                // their order. A three-element list keeps its last two after the new head; a
                // one-element list becomes the new head alone.
                if (page != null && !list.isEmpty()) {
                    i1.b_2 value = (i1.b_2) z6.l_2.o(list);
                    int restCount = list.size() - 1;
                    List rest = emptyList;
                    if (restCount > 0) {
                        // One trailing element goes through z5.b0_2.d; two or more are copied into
                        // a list sized exactly restCount.
                        if (restCount == 1) {
                            rest = z5.b0_2.d(z6.l_2.u(list));
                        } else {
                            ArrayList copy = new ArrayList<>(restCount);
                            rest = copy;
                            // RandomAccess lists are copied by index, others through a list
                            // iterator started at index 1, so lists without fast indexing are not
                            // walked per element.
                            if (list instanceof RandomAccess) {
                                int size = list.size();
                                for (int index = 1; index < size; index++) {
                                    copy.add(list.get(index));
                                }
                            } else {
                                Iterator iterator = list.listIterator(1);
                                while (iterator.hasNext()) {
                                    copy.add(iterator.next());
                                }
                            }
                        }
                    }
                    // value is only null-checked; the new head is built from page alone.
                    value.getClass();
                    list = z6.l_2.w(z5.b0_2.d(new i1.b_2(null, page)), rest);
                }
                // list4 and list go to z6.l_2.w in that order, whether or not list was rewritten.
                return z6.l_2.w(list4, list);
            }
        }
    }

    /**
     * Fixes kind 10 and stores the composer, changes and pending value in the order case 10 reads
     * them.
     */
    public o_2(x0.r_2 composer, y0.a_2 lookaheadDelegate, x0.y1_2 placementBlock, v0_2 owner) {
        this.d = 10;
        this.e = composer;
        this.f = lookaheadDelegate;
        this.g = placementBlock;
    }
}
