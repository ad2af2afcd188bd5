// R8 name of androidx.compose.runtime.ProvidedValue (a final class): holds the real value; K.b_2.b unwraps it.
package K;

import androidx.compose.runtime.ProvidedValue;

public final class q0_2 {
    public final ProvidedValue<?> real;

    public q0_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
