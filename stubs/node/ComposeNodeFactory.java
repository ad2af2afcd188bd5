// Readable alias of u0.h_2 (ComposeUiNode.Constructor, Function0<ComposeUiNode>): chain ComposeNodeFactory <- NodeFactory <- u0.h_2.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
