// R8 name of androidx.compose.animation's static holding platformFlingScrollFriction: a =
// ViewConfiguration.getScrollFriction(), as the library reads it.
package l;

import android.view.ViewConfiguration;

public final class B_2 {
    /** platformFlingScrollFriction. */
    public static final float a = ViewConfiguration.getScrollFriction();

    private B_2() {
    }
}
