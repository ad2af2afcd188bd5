// R8 name of androidx.compose.foundation.layout.RowScope: extends the real interface (through its aliases); of() wraps a
// real RowScope (RowScopeInstance) so the code's casts to S_2 / ButtonScope / layout.RowContentScope succeed.
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface S_2 extends ButtonScope {

    /** a(modifier, weight) = RowScope.weight(modifier, weight, fill = true), as a W.q_2. */
    default W.q_2 a(Modifier modifier, float weight) {
        return W.q_2.of(weight(modifier, weight, true));
    }

    /** The scope itself if it already is an S_2, else a wrapper delegating to it. */
    static S_2 of(RowScope scope) {
        return scope instanceof S_2 ? (S_2) scope : new Wrapper(scope);
    }

    /** A real RowScope under the R8 type; every call goes to the wrapped one. */
    final class Wrapper implements S_2 {
        public final RowScope real;

        Wrapper(RowScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return real.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return real.alignBy(modifier, alignmentLineBlock);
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
