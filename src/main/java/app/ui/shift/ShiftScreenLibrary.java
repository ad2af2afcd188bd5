// Compose library code that R8 merged into ShiftScreenKt (the drag-and-drop node's hit test: whether a position falls
// inside an attached node's bounds). Compose has no public API for it and nothing in the app calls it, so it is kept
// here unchanged and stays on excluded-sources.txt.
package app.ui.shift;

public abstract class ShiftScreenLibrary {
    /**
     * True only when both attachment flags are set and the position lies within the node's bounds,
     * edges included. position packs x and y as float bits (high, low), while node.s packs width
     * and height as ints, so the two are unpacked differently.
     */
    public static final boolean containsPosition(Z.d_2 node, long position) {
        if (node.a_3.p_3) {
            u0.t_2 coordinates = u0.f_2.x(node).G.b;
            if (coordinates.O.p_3) {
                long origin = coordinates.E(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = node.s;
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointX = Float.intBitsToFloat((int) (position >> 32));
                if (left <= pointX && pointX <= (int) (size >> 32) + left) {
                    float pointY = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= pointY && pointY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
