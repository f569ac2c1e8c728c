// Library code that R8 merged into app.coroutines.LayoutLambda, kept here as it stood in the first
// commit. Kind 0 is the text-field scroll placement (created only by the library copy
// VerticalScrollModifier), kind 1 the ScrollNode placement, and the default branch prunes stale
// composition observations. Nothing in the app creates those kinds, and they reach private library
// members, so LayoutLambda.java leaves them out. Kinds 2 and 3 are in LayoutLambda.java. This file
// is kept out of the build.
package app.coroutines;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.exercise.ui.ErrorAnalysisContent;
import app.exercise.ui.ErrorListItems;
import app.exercise.ui.PatternScreens;
import app.exercise.ui.PracticeScreens;
import app.exercise.ui.ScheduleContent;
import app.practice.Diagnosis;
import app.practice.Pattern2;
import app.practice.SpotItem;

/**
 * Placement and list-building callback. Kind decides how source, target and the argument are cast,
 * so the constructor arguments must match the kind.
 */
public final class LayoutLambda implements l7.c_2 {
    public final int kind;
    public final Object source;
    /**
     * Despite its name, this holds the window height for kind 0 and the scroll limit for kind 1.
     * It is the width handed to ErrorListItems for kind 2, the word index for kind 3 and the token
     * for the default kind.
     */
    public final int maxWidth;
    public final Object target;

    /**
     * Always builds kind 3.
     */
    public LayoutLambda(int maxWidth, SpotItem source, x0.w0_2 target) {
        this.kind = 3;
        this.maxWidth = maxWidth;
        this.source = source;
        this.target = target;
    }

    public LayoutLambda(Object source, Object target, int maxWidth, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.maxWidth = maxWidth;
    }

    public LayoutLambda(Object source, int maxWidth, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.maxWidth = maxWidth;
        this.target = target;
    }

    @Override
    public final Object e(Object obj) {
        y6.w_2 unit = y6.w_2.a;
        switch (this.kind) {
            case 0:
                VerticalScrollModifier modifier = (VerticalScrollModifier) this.source;
                f2.a1_2 layoutPlaceable = (f2.a1_2) this.target;
                f2.z0_2 placementScope = (f2.z0_2) obj;
                int cursorOffset = modifier.cursorOffset;
                ScrollerPosition position = modifier.scrollerPosition;
                x2.f0_2 transformedText = modifier.transformedText;
                TextLayoutHolder holder = (TextLayoutHolder) modifier.textLayoutResultProvider.a();
                p1.c_2 cursorRect = TextFieldSupport.cursorRect(placementScope, cursorOffset, transformedText,
                        holder != null ? holder.layoutResult : null, false, layoutPlaceable.d);
                v.r0 orientation = v.r0.Vertical;
                int height = layoutPlaceable.e;
                // maxWidth here is the clipped height supplied by VerticalScrollModifier; height
                // is the child's full height.
                position.update(orientation, cursorRect, this.maxWidth, height);
                // Moves the child up by the rounded scroll offset, so the visible window follows
                // the position.
                f2.z0_2.m(placementScope, layoutPlaceable, 0, Math.round(-position.offset.g()));
                return unit;
            case 1:
                t.w0_2 scrollNode = (t.w0_2) this.source;
                f2.a1_2 placeable = (f2.a1_2) this.target;
                f2.z0_2 scope = (f2.z0_2) obj;
                int offset = scrollNode.r.a.g();
                if (offset < 0) {
                    offset = 0;
                }
                int limit = this.maxWidth;
                // Clamps the offset to 0..maxWidth. For example, an offset of 150 with limit 100
                // places the child at -100 on the scroll axis.
                if (offset > limit) {
                    offset = limit;
                }
                int delta = -offset;
                boolean vertical = scrollNode.s;
                int x = vertical ? 0 : delta;
                int y = !vertical ? 0 : delta;
                // The flag on scope is raised only around this placement and cleared right after
                // it.
                scope.d = true;
                f2.z0_2.n(scope, placeable, x, y);
                scope.d = false;
                return unit;
            // Kinds 2 and 3 are the app's own; see LayoutLambda.java.
            default:
                x0.o1_2 owner = (x0.o1_2) this.source;
                o.d0_2 observations = (o.d0_2) this.target;
                x0.t_2 composition = (x0.t_2) obj;
                int token = this.maxWidth;
                // Runs only when the token still matches the owner, the map is the owner's own and
                // the composition is an x0.x_2.
                if (owner.e == token && m7.j_2.a(observations, owner.f) && (composition instanceof x0.x_2)) {
                    // Walks the map's control bytes group by group and removes entries whose token is stale
                    long[] metadata = observations.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long bits = metadata[group];
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and to 7 for
                                // lastGroup itself. The shifted-out sign bit is 1 only when group
                                // - lastGroup is 0.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only slots whose low control byte has its top bit clear are
                                    // visited.
                                    if ((255 & bits) < 128) {
                                        // Position in the key and token arrays; for example, group
                                        // 2, slot 3 gives 19.
                                        int index = (group << 3) + slot;
                                        Object key = observations.b[index];
                                        boolean stale = false;
                                        if (observations.c[index] != token) {
                                            stale = true;
                                        }
                                        if (stale) {
                                            o.l0_2 tracked = ((x0.x_2) composition).j;
                                            z5.u_2.c(tracked, key, owner);
                                            if (key instanceof x0.d0_2) {
                                                x0.d0_2 derived = (x0.d0_2) key;
                                                if (!tracked.c(derived)) {
                                                    z5.u_2.d(((x0.x_2) composition).m, derived);
                                                }
                                                o.l0_2 observers = owner.g;
                                                if (observers != null) {
                                                    observers.k(key);
                                                }
                                            }
                                        }
                                        // The entry is removed only after its key has been used to
                                        // update tracked and observers.
                                        if (stale) {
                                            observations.g(index);
                                        }
                                    }
                                    // A signed shift does no harm here, because only the low byte
                                    // is read and at most eight shifts happen per group.
                                    bits >>= 8;
                                }
                                // Only the last group is short, so the scan ends there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
        }
    }
}
