// Readable alias of j0.h_2 (PathNode.Close): the same instance as j0.h_2.b.
package vector;

public class CloseNode {
    public static final PathClose INSTANCE = PathClose.INSTANCE;
}
