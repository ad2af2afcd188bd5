// R8 name of kotlin.jvm.functions.Function4: extends it (via the alias G2.Function4); d() is the R8 method, invoke()
// forwards to it, wrapping a bare Composer argument (real Compose calling item content) with K.o_2.of.
package G2;

public interface g_2 extends Function4 {
    @Override
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(a_2.composerArg(p1), a_2.composerArg(p2), a_2.composerArg(p3),
                a_2.composerArg(p4));
    }
}
