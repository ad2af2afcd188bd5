// Library code R8 merged into SyncHelpersKt (androidx.compose.foundation's BringIntoViewRequester chain walk, which has
// no public API to forward to and which nothing in the app calls): moved here unchanged from SyncHelpersKt.bringIntoView,
// so the app's own members of SyncHelpersKt compile. Stays on excluded-sources.txt (it reaches Compose internals).
package app.sync2;

public abstract class BringIntoView {
    /**
     * Searches from node for the first z0.a_2 among nodes whose c has bit 0x80000. When one is
     * found, it calls that node's M with node's coordinates and a D.t0_2 holding bounds and those
     * coordinates. It returns the suspension marker when that call suspends, and unit otherwise,
     * including when node is unattached or no match exists.
     */
    public static final Object bringIntoView(u0.l_2 node, G2.a_2 bounds, y2.c_2 continuation) {
        W.p_2 modifierNode = (W.p_2) node;
        boolean attached = modifierNode.a_3.p_3;
        kotlin.Unit unit = s2.p_2.a;
        // When modifierNode.a_3.p_3 is false, the method returns unit at once.
        if (attached) {
            if (!attached) {
                r0.a_2.b("visitAncestors called on an unattached node");
            }
            W.p_2 current = modifierNode.a_3.e;
            u0.F layoutNode = u0.f_2.x(node);
            W.p_2 found;
            // Walk up the ancestors to the nearest bring-into-view parent
            search: while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // Nodes are scanned only when the layout node's bits at G.e.d include 0x80000.
                // current walks the e chain starting from modifierNode.a_3.e before the search
                // moves on through layoutNode.u().
                if ((layoutNode.G.e.d & 0x80000) != 0) {
                    for (; current != null; current = current.e) {
                        if ((current.c & 0x80000) != 0) {
                            found = current;
                            M.e_2 stack = null;
                            while (found != null) {
                                if (found instanceof z0.a_2) {
                                    break search;
                                }
                                // A u0.m_2 matching 0x80000 is descended into by scanning its r_3
                                // chain. Exactly one matching child continues the inner loop with
                                // that child; two or more push the held node and each further
                                // match onto a stack of initial capacity 16, from which u0.f_2.f
                                // supplies the next node.
                                if ((found.c & 0x80000) != 0 && found instanceof u0.m_2) {
                                    W.p_2 child = ((u0.m_2) found).r_3;
                                    int count = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new M.e_2(new W.p_2[16]);
                                                }
                                                if (found != null) {
                                                    stack.b(found);
                                                    found = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                found = u0.f_2.f(stack);
                            }
                        }
                    }
                }
                // On leaving a layout node, current restarts at G.d of the next one. When there is
                // none, current becomes null and the next pass ends the search with found null.
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    u0.a0_2 nodes = layoutNode.G;
                    if (nodes != null) {
                        current = nodes.d;
                        continue;
                    }
                }
                current = null;
            }
            z0.a_2 parent = (z0.a_2) found;
            if (parent == null) {
                return unit;
            }
            u0.e0_2 coordinates = u0.f_2.w(node);
            Object outcome = parent.M(coordinates, new D.t0_2(bounds, coordinates), continuation);
            // x2.a_2.COROUTINE_SUSPENDED is returned unchanged so the caller suspends through
            // continuation; any other outcome maps to unit.
            if (outcome == x2.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return unit;
        }
        return unit;
    }
}
