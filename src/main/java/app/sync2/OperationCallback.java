/*
 * Callback that stores a PairingViewModel, an int and a Function0 from its constructor and replays
 * them on each invoke. The composer comes in as the first argument and the second argument is
 * ignored. h forwards to invoke.
 */
package app.sync2;

import basics.Unit;
import functions.Function0;
import functions.Function2;
import runtime.BitUtils;
import runtime.ComposeContext;

/**
 * Restart of the two (PairingViewModel, int, Function0) composables: variant 0 AppContent (model, message count,
 * enableNotifications), any other value the main body ops.PendingOps.render (model, tab, enableNotifications).
 */
public final class OperationCallback implements G2.e_2 {
    public final int variant;
    public final Function0 $block;
    public final int $id;
    public final PairingViewModel this_;

    public OperationCallback(PairingViewModel pairingViewModel, int i5, Function0 function0, int flags, int variant) {
        this.variant = variant;
        this.this_ = pairingViewModel;
        this.$id = i5;
        this.$block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        switch (this.variant) {
            case 0:
                // Both branches pass updateChangedFlags(1) as the changed mask instead of a stored
                // value. The block is cast to the Kotlin Function0 type only for AppContent.
                app.ui.AppContentKt.AppContent(this.this_, this.$id, (kotlin.jvm.functions.Function0) this.$block, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ops.PendingOps.render(this.this_, this.$id, this.$block, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
