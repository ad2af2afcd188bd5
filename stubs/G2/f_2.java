// R8 name of kotlin.jvm.functions.Function3: extends it (via the alias G2.Function3); e() is the R8 method, invoke()
// forwards to it, wrapping a bare Composer argument (real Compose calling scope content) with K.o_2.of.
package G2;

public interface f_2 extends Function3 {
    @Override
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(a_2.composerArg(p1), a_2.composerArg(p2), a_2.composerArg(p3));
    }

    /** Adapts a real Kotlin Function3 to the R8 type (returns it if it already is one). */
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof f_2 ? (f_2) f : f::invoke;
    }
}
