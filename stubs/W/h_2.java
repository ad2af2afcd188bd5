// R8 name of androidx.compose.ui.Alignment.Vertical (a real interface): extends it (and its alias ui.VerticalAlignment);
// of() hands out a wrapper delegating to the real alignment.
package W;

import androidx.compose.ui.Alignment;

public interface h_2 extends ui.VerticalAlignment {

    static h_2 of(Alignment.Vertical real) {
        return real instanceof h_2 ? (h_2) real : new Of(real);
    }

    final class Of implements h_2 {
        public final Alignment.Vertical real;

        Of(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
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
