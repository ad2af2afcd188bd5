// Readable alias of androidx.compose.runtime.Composer.Companion (R8 K.k_2) where the code compares the real
// rememberedValue() with Empty: EMPTY is the real Composer.Empty.
package runtime;

public final class ComposerEmpty {
    /** Composer.Empty. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
