/*
 * Adapts a stored set of arguments to a two-argument composable call: the constructor captures the
 * controller, enabled flag, click callback and flags, and invoke later renders the status panel
 * with them. h is the entry point through G2.e_2 and delegates straight to invoke.
 */
package app.sync2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements G2.e_2 {

    public final OrderController state;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ComposableContentWrapper(OrderController orderController, boolean enabled, Function0 onClick, int flags) {
        this.state = orderController;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The second argument is unboxed but its value is not used; the flags passed on come only
        // from the captured field.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 1 is or-ed into the captured flags before they go through K.b_2.w, on every call.
        int updatedFlags = K.b_2.w(this.flags | 1);
        MaterialCashScreens.requestStatusPanel(this.state, this.enabled, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
