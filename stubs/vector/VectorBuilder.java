// Readable alias of j0.d_2 (ImageVector.Builder holder): subclass with build() under its real name.
package vector;

public class VectorBuilder extends j0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public VectorIcon build() {
        return (VectorIcon) b();
    }
}
