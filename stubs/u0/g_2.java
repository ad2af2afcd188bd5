// R8 name of the ComposeUiNode setter lambdas (Function2<ComposeUiNode, T, Unit>): an interface extending Function2
// (through its aliases node.ComposeNodeUpdate <- node.KeyHashSetter); of() wraps the REAL ComposeUiNode.Companion setter.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface g_2 extends node.KeyHashSetter {

    @SuppressWarnings({"unchecked", "rawtypes"})
    static g_2 of(Function2<?, ?, Unit> real) {
        return new Of((Function2) real);
    }

    /** The real setter under the R8 type: invoke(node, value) runs it. */
    final class Of implements g_2 {
        public final Function2<Object, Object, Unit> real;

        Of(Function2<Object, Object, Unit> real) {
            this.real = real;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            return real.invoke(node, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
