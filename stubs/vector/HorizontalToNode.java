// Readable alias of PathNode.HorizontalTo (vector.HorizontalLineTo): subclass, unwrapped the same way.
package vector;

public class HorizontalToNode extends HorizontalLineTo {
    public HorizontalToNode(float x) {
        super(x);
    }
}
