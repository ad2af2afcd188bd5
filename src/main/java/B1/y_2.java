// R8-merged class in B1 (androidx.work.impl's package). Instances: the WindowInsetsControllerCompat.Impl base that
// e1.V_2 / e1.W_2 extend (P / O = setAppearanceLightStatusBars / NavigationBars on the real controller of the window).
// Statics: foundation ScrollKt.scroll (N) and rememberScrollState(0) (J), androidx.core Preconditions.checkNotNull (l),
// material icons (z getter; f = the app's cached Send icon that ActionButtonContent builds).
// Not here: the app composable a(changed, Composer) shown after AppContent, the "Zabezpečit aplikaci?" offer, which
// its caller names AppContentKt.ProtectionOffer; and M(fontWeight, fontSize) of AppHelpers.kt.
package B1;

import android.view.Window;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.util.Preconditions;
import androidx.core.view.WindowInsetsControllerCompat;

public class y_2 {
    /** App icon cache: Icons.Filled.Send as ActionButtonContent builds it. */
    public static j0.e_2 f;

    private static j0.e_2 assignIcon;

    public final WindowInsetsControllerCompat controller;

    protected y_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars(light). */
    public void P(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars(light). */
    public void O(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** ScrollKt.scroll: verticalScroll (isVertical) or horizontalScroll of the state, enabled, not reversed. */
    public static W.q_2 N(Modifier modifier, ScrollState state, boolean isVertical) {
        Modifier scrolled = isVertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
        return W.q_2.of(scrolled);
    }

    /** rememberScrollState(0). */
    public static ScrollState J(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message). */
    public static <T> T l(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Icons.Filled.Person ("Přiřadit"). */
    public static j0.e_2 z() {
        if (assignIcon == null) {
            assignIcon = new j0.e_2(PersonKt.getPerson(Icons.Filled.INSTANCE));
        }
        return assignIcon;
    }
}
