// Readable alias of u0.i_2 (ComposeUiNode.Companion): the same real factory/setters under readable names.
package node;

public class UiNodeCompanion extends u0.i_2 {
    public static final UiNodeCompanion INSTANCE = new ComposeNodeSetters();

    public static final u0.h_2 constructor = u0.i_2.b;
    public static final u0.g_2 setModifier = u0.i_2.d;
    public static final u0.g_2 setLocalMap = u0.i_2.e;
    public static final u0.g_2 setMeasurePolicy = u0.i_2.f;
    public static final u0.g_2 setCompoundKeyHash = u0.i_2.g;

    protected UiNodeCompanion() {
    }
}
