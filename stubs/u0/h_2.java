// R8 name of the ComposeUiNode.Constructor lambda (Function0<ComposeUiNode>): an interface extending Function0 (through
// node.ComposeNodeFactory <- node.NodeFactory); of() wraps the REAL ComposeUiNode.Companion.Constructor (makes LayoutNodes).
package u0;

import kotlin.jvm.functions.Function0;

public interface h_2 extends node.NodeFactory {

    @SuppressWarnings("unchecked")
    static h_2 of(Function0<?> real) {
        return new Of((Function0<Object>) real);
    }

    final class Of implements h_2 {
        public final Function0<Object> real;

        Of(Function0<Object> real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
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
