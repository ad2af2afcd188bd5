/*
 * Replays a captured controller, callback and flags into MaterialCashScreens.balanceSummary when
 * the two-argument call arrives. A variant number is stored with them, but each branch of the
 * switch makes the same call with the same arguments, so the rendered result does not depend on
 * it. h forwards to invoke.
 */
package app.sync2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableVariantWrapper implements G2.e_2 {

    public final int variant;
    public final OrderController state;
    public final Function1 callback;
    public final int flags;

    /**
     * The variant is the last constructor argument even though it is the first field assigned.
     */
    public ComposableVariantWrapper(OrderController orderController, Function1 callback, int flags, int variant) {
        this.variant = variant;
        this.state = orderController;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int currentVariant = this.variant;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Variant 0 and every other value take identical paths: flags or-ed with 1, passed through
        // K.b_2.w, then balanceSummary.
        switch (currentVariant) {
            case 0:
                int updatedFlags = K.b_2.w(this.flags | 1);
                MaterialCashScreens.balanceSummary(this.state, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int otherUpdatedFlags = K.b_2.w(this.flags | 1);
                MaterialCashScreens.balanceSummary(this.state, this.callback, composer, otherUpdatedFlags);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
