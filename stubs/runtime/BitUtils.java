// Readable alias of the merged runtime static class (R8 K.b_2): forwards to the same real functions.
package runtime;

public final class BitUtils {
    private BitUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) (K.b_2.w). */
    public static int updateChangedFlags(int flags) {
        return K.b_2.w(flags);
    }

    /** mutableStateOf(value) (K.b_2.p). */
    public static <T> K.i0_2<T> stateOf(T value) {
        return K.b_2.p(value);
    }

    /** Updater.set(value, setter) (K.b_2.t). */
    public static void update(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        K.b_2.t(setter, K.o_2.of(composer), value);
    }
}
