// Readable alias of j0.o_2 (a PathNode holder): subclass, so j0.d_2.a unwraps it the same way.
package vector;

public class RelativeHorizontalLineTo extends j0.o_2 {
    public RelativeHorizontalLineTo(float dx) {
        super(dx);
    }
}
