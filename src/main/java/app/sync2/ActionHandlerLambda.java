/*
 * Implements a one-argument callback, j, whose behaviour depends on the variant fixed at
 * construction. Cases 0 to 12 each have their own branch, and any other value falls to the default
 * clamping branch. Each branch casts target, and usually the argument, to its own type. A variant
 * must therefore be paired with a matching target, or j fails with ClassCastException. Results
 * vary by branch: null, a signed float delta, a boolean, a new D.H_2, or s2.p_2.a.
 */
package app.sync2;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ActionHandlerLambda extends H2.l_2 implements G2.c_2 {
    /**
     * Chooses the branch in j. Values 0 to 12 have their own cases, and anything else is treated
     * as the default.
     */
    public final int variant;
    /**
     * The object every branch acts on, cast to the type that branch expects.
     */
    public final Object target;

    public ActionHandlerLambda(int i, Object obj) {
        super(1);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.variant) {
            case 0: {
                // The argument must be a Number. The result of get is dropped, and null is
                // returned.
                int intValue = ((Number) p0).intValue();
                ((u2.b_2) this.target).get(intValue);
                return null;
            }
            case 1: {
                // The delta is negated on entry and negated again on return, so the caller sees
                // the amount left unconsumed with its original sign.
                float floatValue = -((Number) p0).floatValue();
                u.p_2 dragState = (u.p_2) this.target;
                // A negative delta when a() is false, or a positive one when c() is false, is
                // zeroed, so nothing is applied or consumed.
                if (floatValue < 0.0f && !dragState.a() || floatValue > 0.0f && !dragState.c()) {
                    floatValue = 0.0f;
                } else {
                    // A pending remainder above half a unit before accumulating is reported
                    // through r.a_2.c, and processing still continues.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        r.a_2.c("entered drag with non-zero pending scroll");
                    }
                    dragState.g += floatValue;
                    // A step is taken only once the accumulated g exceeds half a unit, and it is
                    // rounded to an integer. For example, g = 0.3 plus a delta of 0.4 gives 0.7,
                    // which rounds to a step of 1.
                    if (Math.abs(dragState.g) > 0.5f) {
                        float f = dragState.g;
                        int roundToInt = Math.round(f);
                        // Asks the current value of e for an anchor shifted by the rounded step.
                        // The boolean passed is the negation of b.
                        u.j_2 findAnchor = ((u.j_2) dragState.e.getValue()).e(roundToInt, !dragState.b);
                        if (findAnchor != null) {
                            u.j_2 nextAnchor = dragState.c;
                            // When a secondary anchor c exists, it must shift by the same step as
                            // well. If it cannot, the primary anchor is discarded, so the two move
                            // together or not at all.
                            if (nextAnchor != null) {
                                u.j_2 shiftedAnchor = nextAnchor.e(roundToInt, true);
                                if (shiftedAnchor != null) {
                                    dragState.c = shiftedAnchor;
                                } else {
                                    findAnchor = null;
                                }
                            }
                        }
                        if (findAnchor != null) {
                            // With an anchor found, f is applied and u_3 is set. h then receives
                            // the change in g since the step began, along with the new anchor.
                            dragState.f(findAnchor, dragState.b, true);
                            dragState.u_3.setValue(s2.p_2.a);
                            dragState.h(f - dragState.g, findAnchor);
                        } else {
                            // Without an anchor, any running animation j has l() called, and h is
                            // given g() instead of an anchor.
                            u0.F animation = dragState.j;
                            if (animation != null) {
                                animation.l();
                            }
                            dragState.h(f - dragState.g, dragState.g());
                        }
                    }
                    // A remainder still above half a unit is removed from the delta and reset to
                    // zero. For example, a delta of 0.8 with 0.8 left over returns 0 consumed.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        floatValue -= dragState.g;
                        dragState.g = 0.0f;
                    }
                }
                return -floatValue;
            }
            case 2: {
                u0.a_2 node = (u0.a_2) p0;
                // When n() is false, nothing is recorded and the branch returns immediately.
                if (node.n()) {
                    if (node.a().b) {
                        node.m();
                    }
                    // Feeds each entry of the node's i map to u0.G_2.a, using its integer value
                    // and the node's M().
                    Iterator iterator = node.a().i.entrySet().iterator();
                    u0.G_2 tracker;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        tracker = (u0.G_2) this.target;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        u0.G_2.a(tracker, (s0.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), node.M());
                    }
                    // Walks the p chain upward from the node's M() until it reaches the M() of
                    // tracker.a. Each frame is passed to H2.k_2.b first, and each of its keys is
                    // fed with the value tracker.c gives for that frame.
                    u0.e0_2 frame = node.M().p;
                    H2.k_2.b(frame);
                    while (!frame.equals(((u0.a_2) tracker.a).M())) {
                        for (s0.l_2 key : (Set<s0.l_2>) tracker.b(frame).keySet()) {
                            u0.G_2.a(tracker, key, tracker.c(frame, key), frame);
                        }
                        frame = frame.p;
                        H2.k_2.b(frame);
                    }
                }
                return s2.p_2.a;
            }
            case 3:
                ((M.e_2) this.target).b((W.o_2) p0);
                // Hands the argument to target.b and reports true.
                return Boolean.TRUE;
            case 4:
                // The numeric tags in this case and cases 5 and 7 differ, so each branch wraps its
                // target in a distinct D.H_2.
                return new D.H_2(8, (v.p_2) this.target);
            case 5:
                return new D.H_2(10, (v.w_2) this.target);
            case 6: {
                T.i_2 predicate = (T.i_2) this.target;
                // A null predicate accepts every argument.
                return predicate != null ? predicate.a(p0) : true;
            }
            case 7:
                return new D.H_2(11, (v0.j0_2) this.target);
            case 8: {
                // compareAndSet on the shared static flag lets only the call that flips it from
                // false to true invoke target.j. Every later call returns without doing anything.
                boolean compareAndSet = v0.m0_2.b.compareAndSet(false, true);
                kotlin.Unit unit = s2.p_2.a;
                if (compareAndSet) {
                    ((T2.e_2) this.target).j(unit);
                }
                return unit;
            }
            case 9: {
                f0.d_2 drawContext = (f0.d_2) p0;
                d0.o_2 canvas = drawContext.W().v();
                // Drawing uses the canvas from W().v() and W().b. It is skipped when no callback d
                // is set.
                G2.e_2 callback = ((v0.n0_2) this.target).d;
                if (callback != null) {
                    callback.h(canvas, (g0.b_2) drawContext.W().b);
                }
                return s2.p_2.a;
            }
            case 10: {
                K0.n_2 node2 = (K0.n_2) p0;
                B.G_2 ownerContext = node2.b;
                // A pending ownerContext is passed to a() and then cleared, so it is not handed
                // over twice.
                if (ownerContext != null) {
                    node2.a(ownerContext);
                    node2.b = null;
                }
                v0.p0_2 owner = (v0.p0_2) this.target;
                M.e_2 registry = owner.d;
                Object[] entries = registry.a;
                int size = registry.c;
                int indexOf = 0;
                // Linear scan of the first c slots for the first entry equal to node2 under
                // H2.k_2.a. If none matches, indexOf ends as -1 and nothing is removed.
                while (true) {
                    if (indexOf >= size) {
                        indexOf = -1;
                        break;
                    }
                    if (H2.k_2.a((u0.z0_2) entries[indexOf], node2)) {
                        break;
                    }
                    indexOf++;
                }
                M.e_2 registry2 = owner.d;
                if (indexOf >= 0) {
                    registry2.k(indexOf);
                }
                // Once the registry count is zero, whether after this removal or already before
                // it, owner.b.a() is called.
                if (registry2.c == 0) {
                    owner.b.a();
                }
                return s2.p_2.a;
            }
            // Stores a D.W_2 built from the target's a() on the argument under the key D.X_2.c.
            case 11:
                ((C0.i_2) p0).e(D.X_2.c, new D.W_2(z.H_2.Cursor, ((D.s_2) this.target).a(), D.V_2.Middle, true));
                return s2.p_2.a;
            case 12: {
                float[] values = ((d0.y_2) p0).a;
                s0.r_2 layout = (s0.r_2) this.target;
                // The values are forwarded only when t() is true.
                if (layout.t()) {
                    s0.Y_2.e(layout).U(layout, values);
                }
                return s2.p_2.a;
            }
            default: {
                float floatValue2 = ((Number) p0).floatValue();
                z.s0_2 bounds = (z.s0_2) this.target;
                K.e0_2 current = bounds.a;
                // Applies the delta to the current value and returns the portion actually applied.
                // For example, with current 8, max 10 and delta 5, f2 is 13, so the delta becomes
                // 2 and current ends at 10.
                float f2 = current.g() + floatValue2;
                K.e0_2 max = bounds.b;
                // Clamp the delta so the value stays within [0, max]
                if (f2 > max.g()) {
                    floatValue2 = max.g() - current.g();
                } else if (f2 < 0.0f) {
                    floatValue2 = -current.g();
                }
                current.h(current.g() + floatValue2);
                return floatValue2;
            }
        }
    }
}
