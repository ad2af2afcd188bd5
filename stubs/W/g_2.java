// R8 name of androidx.compose.ui.Alignment.Horizontal (a real interface): extends it (and its alias ui.HorizontalAlignment);
// of() hands out a wrapper delegating to the real alignment.
package W;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface g_2 extends ui.HorizontalAlignment {

    static g_2 of(Alignment.Horizontal real) {
        return real instanceof g_2 ? (g_2) real : new Of(real);
    }

    final class Of implements g_2 {
        public final Alignment.Horizontal real;

        Of(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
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
}
