// Readable alias of u0.h_2 (ComposeUiNode.Constructor): chain ComposeNodeFactory <- NodeFactory <- u0.h_2.
package node;

public interface NodeFactory extends ComposeNodeFactory {
}
