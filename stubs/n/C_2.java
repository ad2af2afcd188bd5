// R8 name of androidx.compose.foundation.EdgeEffectCompat's spline constants (private in the library, computed the same
// way here): a = platform fling scroll friction (ViewConfiguration.getScrollFriction()), b = DecelerationRate
// (ln 0.78 / ln 0.9), c = DecelerationRate - 1.
package n;

import android.view.ViewConfiguration;

public final class C_2 {
    /** PlatformFlingScrollFriction. */
    public static final float a = ViewConfiguration.getScrollFriction();

    /** DecelerationRate. */
    public static final double b = Math.log(0.78) / Math.log(0.9);

    /** DecelerationRate - 1.0. */
    public static final double c = b - 1.0;

    private C_2() {
    }
}
