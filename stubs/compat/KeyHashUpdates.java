// Readable name of the R8 outline l.d_2.w (ComposeUiNode's SetCompositeKeyHash update: updateRememberedValue(hash);
// apply(hash, setter)): forwards to it.
package compat;

import androidx.compose.runtime.Composer;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    /** updateRememberedValue(hash); apply(applyHash, setter): l.d_2.w. */
    public static void applyKeyHash(int hash, Composer composer, int applyHash, Object setter) {
        l.d_2.w(hash, composer, applyHash, setter);
    }
}
