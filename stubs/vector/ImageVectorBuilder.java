// Readable alias of j0.d_2 (ImageVector.Builder holder): subclass; addPath = j0.d_2.a.
package vector;

public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static j0.d_2 addPath(j0.d_2 builder, java.util.List<?> nodes, int fillType, d0.H_2 fill) {
        return j0.d_2.a(builder, nodes, fillType, fill);
    }
}
