// Readable alias of j0.s_2 (a PathNode holder): subclass, so j0.d_2.a unwraps it the same way.
package vector;

public class RelativeVerticalLineTo extends j0.s_2 {
    public RelativeVerticalLineTo(float dy) {
        super(dy);
    }
}
