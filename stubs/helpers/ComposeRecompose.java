// Readable name of the R8 outline class l.d_2 (GeneratedOutlineSupport-style steps that R8 pulled out of composables and
// data-class hashCode methods): each member is the outlined expression, calling the real Composer where it did.
package helpers;

public final class ComposeRecompose {
    private ComposeRecompose() {
    }

    /** The data-class hashCode step (acc + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once it found the hash changed:
     * composer.updateRememberedValue(hash); composer.apply(value, setter).
     */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
