// Readable alias of j0.p_2 (a PathNode holder): subclass, so j0.d_2.a unwraps it the same way.
package vector;

public class RelativeLineToNode extends j0.p_2 {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
