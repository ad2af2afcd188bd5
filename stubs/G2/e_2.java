// R8 name of kotlin.jvm.functions.Function2: extends it (via the alias G2.Function2); h() is the R8 method, invoke()
// forwards to it, wrapping a bare Composer argument (real Compose calling composable content) with K.o_2.of.
package G2;

public interface e_2 extends Function2, callbacks.Callback2 {
    @Override
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(a_2.composerArg(p1), a_2.composerArg(p2));
    }

    /** The readable alias callbacks.Callback2's method: forwards to h. */
    @Override
    default Object render(Object p1, Object p2) {
        return h(p1, p2);
    }

    /** Adapts a real Kotlin Function2 to the R8 type (returns it if it already is one). */
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof e_2 ? (e_2) f : f::invoke;
    }
}
