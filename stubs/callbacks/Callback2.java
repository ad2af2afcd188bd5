// Readable alias of kotlin.jvm.functions.Function2 whose own method is render(p1, p2) (implemented by composable lambda
// classes; invoke forwards to it). A super-interface of G2.e_2, the R8 name, whose render forwards to h, so every
// G2.e_2 is one.
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object render(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }
}
