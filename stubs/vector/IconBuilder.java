// Readable alias of j0.d_2 (ImageVector.Builder holder): subclass in the chain j0.d_2 <- vector.VectorBuilder <-
// vector.ImageVectorBuilder <- vector.IconBuilder; addPath (static, inherited) = j0.d_2.a, build() = b().
package vector;

public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
