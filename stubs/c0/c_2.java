// R8 name of androidx.compose.ui.geometry.Rect (a final class): holds the real Rect in `real`; a, b, c, d are its
// left, top, right, bottom.
package c0;

import androidx.compose.ui.geometry.Rect;

public class c_2 {
    public final Rect real;
    /** left. */
    public final float a;
    /** top. */
    public final float b;
    /** right. */
    public final float c;
    /** bottom. */
    public final float d;

    public c_2(Rect real) {
        this.real = real;
        this.a = real.getLeft();
        this.b = real.getTop();
        this.c = real.getRight();
        this.d = real.getBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && real.equals(((c_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
