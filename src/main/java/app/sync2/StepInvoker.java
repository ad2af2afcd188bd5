/*
 * Two-argument callback taking a Composer and an Integer that, by key, calls one of four
 * MaterialCashScreens functions with the stored state and supplier. Keys 0, 1 and 2 pick
 * absenceRequest, mainPanel and emptyState, and key 3 or any other value picks syncButton. Each
 * branch sets the lowest bit of changedFlags and passes the result of BitUtils.updateChangedFlags.
 * h forwards to invoke.
 */
package app.sync2;

import compose.BitUtils;
import compose.Composer;
import core.Unit;
import functions.Function0;
import functions.Function2;

public final class StepInvoker implements G2.e_2 {
    public final int key;
    public final OrderController state;
    public final Function0 supplier;
    public final int changedFlags;

    public StepInvoker(OrderController state, Function0 supplier, int changedFlags, int key) {
        this.key = key;
        this.state = state;
        this.supplier = supplier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int key = this.key;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (key) {
            case 0: {
                int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
                // Only this branch casts the supplier to the kotlin Function0 type, which it must
                // implement for the call to succeed.
                MaterialCashScreens.absenceRequest(this.state, (kotlin.jvm.functions.Function0) this.supplier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
                MaterialCashScreens.mainPanel(this.state, this.supplier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
                MaterialCashScreens.emptyState(this.state, this.supplier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
                MaterialCashScreens.syncButton(this.state, this.supplier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
