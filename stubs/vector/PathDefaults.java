// Readable alias of j0.z_2 (VectorKt): fillType = DefaultFillType.
package vector;

public class PathDefaults extends VectorDefaults {
    public static final int fillType = j0.z_2.a;
}
