// R8 name of androidx.compose.ui.Modifier: the real interface under its R8 name; of() wraps a real Modifier.
// It extends the readable aliases (W.Modifier2 <- ui.Modifier2 <- ui.UiModifier), so every q_2 is also each of them.
package W;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier, ui.UiModifier {

    /** The Modifier itself if it already is a q_2, else a q_2 that delegates to it. */
    static q_2 of(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new Wrapper(modifier);
    }

    /** A real Modifier under the R8 type; every Modifier call goes to the wrapped one. */
    final class Wrapper implements q_2 {
        public final Modifier real;

        Wrapper(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return of(real.then(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
