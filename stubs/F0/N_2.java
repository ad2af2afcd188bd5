// R8 name of androidx.compose.ui.text.TextStyle (a final class): holds the real TextStyle in `real`; bridges (Text,
// Typography fields ...) unwrap it.
package F0;

import androidx.compose.ui.text.TextStyle;

public class N_2 {
    public final TextStyle real;

    public N_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && real.equals(((N_2) other).real);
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
