// R8 name of androidx.compose.ui.graphics.vector.ImageVector (a final class): holds the real ImageVector in `real`;
// bridges (Icon ...) unwrap it. Alias vector.VectorIcon is its subclass; j0.d_2.b() hands out that one object.
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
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
