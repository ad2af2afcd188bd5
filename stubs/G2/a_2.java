// R8 name of kotlin.jvm.functions.Function0: extends it (via the alias G2.Function0); a() is the R8 method, invoke()
// forwards to it, so one object serves Java and Kotlin callers.
package G2;

public interface a_2 extends Function0, callbacks.Callback0 {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** A bare androidx.compose.runtime.Composer argument (real Compose calling a lambda) wrapped as K.o_2, and a real
     * foundation scope (Row/Column/Box/LazyItem/LazyList, Scaffold padding) as its R8 type, as the code casts them. */
    static Object composerArg(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer c ? K.o_2.of(c) : u.c_2.scopeArg(arg);
    }

    /** Adapts a real Kotlin Function0 to the R8 type (returns it if it already is one). */
    static a_2 of(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof a_2 ? (a_2) f : f::invoke;
    }
}
