// Readable alias of j0.l_2 (a PathNode holder): subclass, so j0.d_2.a unwraps it the same way.
package vector;

public class PathMoveTo extends j0.l_2 {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
