// Readable alias of u0.i_2 (ComposeUiNode.Companion): the same real factory/setters under readable names.
package node;

public class ComposeNodeSetters extends UiNodeCompanion {
    public static final u0.h_2 factory = u0.i_2.b;
    public static final u0.g_2 setLocals = u0.i_2.e;
    public static final u0.g_2 setKeyHash = u0.i_2.g;

    ComposeNodeSetters() {
    }
}
