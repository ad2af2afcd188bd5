package app.sync2;

import basics.Unit;
import common.PendingOps;
import functions.Function0;
import functions.Function2;
import runtime.BitUtils;
import runtime.ComposeContext;

/**
 * Variant 0 runs PendingOps.runOnce; any other value runs runOperation.
 */
public final class OperationCallback implements Function2 {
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
                // Both paths pass updateChangedFlags(1), whatever flags value the constructor
                // received.
                PendingOps.runOnce(this.this_, this.$id, this.$block, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PendingOps.runOperation(this.this_, this.$id, this.$block, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
