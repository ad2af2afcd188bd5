// Readable alias of j0.h_2 (PathNode.Close holder): subclass; INSTANCE holds PathNode.Close (like j0.h_2.b, its own
// instance so that class initialisation never reads a half-initialised superclass field).
package vector;

public class PathClose extends j0.h_2 {
    public static final PathClose INSTANCE = new PathClose();

    public PathClose() {
    }
}
