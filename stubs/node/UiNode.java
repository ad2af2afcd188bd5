// Readable alias of u0.j_2 (ComposeUiNode): its Companion under the readable name.
package node;

public interface UiNode extends u0.j_2 {
    UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
}
