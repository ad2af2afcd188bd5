// R8 name of androidx.compose.runtime.DisposableEffectScope (a final class): holds the real scope; K.b_2.c hands the
// effect a K.DisposableEffectScope (the alias, which extends this) around the real one.
package K;

public class F {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public F(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
