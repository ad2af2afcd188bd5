// Readable alias of j0.d_2 (ImageVector.Builder holder): subclass with build() and addPath (= j0.d_2.a) under their
// real names.
package vector;

public class VectorBuilder extends j0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** addPath(pathData = nodes, pathFillType = fillType, fill = fill) with the other defaults: j0.d_2.a. */
    public static VectorBuilder addPath(VectorBuilder builder, java.util.List<?> nodes, int fillType, d0.H_2 fill) {
        j0.d_2.a(builder, nodes, fillType, fill);
        return builder;
    }

    public VectorIcon build() {
        return (VectorIcon) b();
    }
}
