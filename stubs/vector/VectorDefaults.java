// Readable alias of j0.z_2 (VectorKt): defaultFillType = DefaultFillType.
package vector;

public class VectorDefaults extends j0.z_2 {
    public static final int defaultFillType = j0.z_2.a;
}
