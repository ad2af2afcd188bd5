// R8 name of androidx.core.widget.EdgeEffectCompat's API-31 helper: b(edgeEffect) = getDistance (forwards to
// EdgeEffectCompat.getDistance).
package E1;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class g_2 {
    private g_2() {
    }

    /** EdgeEffect.getDistance() (0 before API 31). */
    public static float b(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
