// R8 name of kotlin.jvm.functions.Function1: extends it (via the alias G2.Function1); j() is the R8 method, invoke()
// forwards to it (wrapping a bare Composer argument with K.o_2.of).
package G2;

public interface c_2 extends Function1, callbacks.Callback1 {
    @Override
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(a_2.composerArg(p1));
    }

    /** Adapts a real Kotlin Function1 to the R8 type (returns it if it already is one). */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }
}
