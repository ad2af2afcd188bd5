// R8 name of androidx.compose.ui.text.font.FontWeight (a final class): holds the real FontWeight in `real` (bridges such
// as Text unwrap it); a = weight. Static e = Bold, d = SemiBold (the map's reading; SemiBold or Medium). Alias
// text.FontWeights is its subclass and the statics are instances of it.
package J0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    /** FontWeight.SemiBold. */
    public static final k_2 d = new text.FontWeights(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold. */
    public static final k_2 e = new text.FontWeights(FontWeight.Companion.getBold());

    public final FontWeight real;
    /** weight. */
    public final int a;

    protected k_2(FontWeight real) {
        this.real = real;
        this.a = real.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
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
