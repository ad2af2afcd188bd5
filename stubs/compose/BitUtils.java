// Readable alias of the merged runtime static class (R8 K.b_2): forwards to the same real functions.
package compose;

public final class BitUtils {
    private BitUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) (K.b_2.w). */
    public static int updateChangedFlags(int flags) {
        return K.b_2.w(flags);
    }
}
