/*
 * Defers a call to one of two MaterialCashScreens functions. The constructor taking a String label
 * and a Function0 action sets mode 0, for personPicker. The one taking two G2.c_2 values sets mode
 * 1, for clickableJobCard. invoke casts label and action back to the types its mode expects.
 */
package app.sync2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeComposable implements G2.e_2 {
    public final int mode;
    public final OrderController item;
    public final int index;
    public final Object label;
    public final Function action;
    public final int mask;

    public DualModeComposable(OrderController item, int index, G2.c_2 label, G2.c_2 action, int mask) {
        this.mode = 1;
        this.item = item;
        this.index = index;
        this.label = label;
        this.action = action;
        this.mask = mask;
    }

    public DualModeComposable(OrderController item, String label, int index, Function0 action, int mask) {
        this.mode = 0;
        this.item = item;
        this.label = label;
        this.index = index;
        this.action = action;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).intValue();
        int mask = K.b_2.w(this.mask | 1);
        switch (this.mode) {
            case 0:
                MaterialCashScreens.personPicker(this.item, (String) this.label, this.index, (Function0) this.action, composer, mask);
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, and only the G2.c_2 constructor produces one.
            default:
                MaterialCashScreens.clickableJobCard(this.item, this.index, (G2.c_2) this.label, (G2.c_2) this.action, composer, mask);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
