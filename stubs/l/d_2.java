// R8 outline class (neither library nor app code; R8 placed it in androidx.compose.animation's package): each member
// is one instruction sequence that R8 factored out of many call sites, with the meaning those sites give it.
package l;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** Data-class hashCode step for an Int field: (acc + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hashCode step for a Boolean field: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Body of the `if (inserting || rememberedValue() != hash)` branch of ComposeUiNode's SetCompositeKeyHash update:
     * updateRememberedValue(hash); apply(hash, setter). The setter is a ComposeUiNode setter (a Function2).
     */
    @SuppressWarnings("unchecked")
    public static void w(int hash, Composer composer, int applyHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applyHash), (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter);
    }
}
