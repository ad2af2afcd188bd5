// R8 name of androidx.compose.foundation.layout.ColumnScope: extends the real interface (through its aliases); of() wraps
// a real ColumnScope (ColumnScopeInstance of Column, Card, ModalBottomSheet, DropdownMenu...) so the code's casts succeed.
package s;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface s_2 extends ColumnScope {

    /** The scope itself if it already is an s_2, else a wrapper delegating to it. */
    static s_2 of(androidx.compose.foundation.layout.ColumnScope scope) {
        return scope instanceof s_2 ? (s_2) scope : new Wrapper(scope);
    }

    /** A real ColumnScope under the R8 type; every call goes to the wrapped one. */
    final class Wrapper implements s_2 {
        public final androidx.compose.foundation.layout.ColumnScope real;

        Wrapper(androidx.compose.foundation.layout.ColumnScope real) {
            this.real = real;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return real.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return real.alignBy(modifier, alignmentLine);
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
