/*
 * Two-argument callback: invoked with a K.o_2 composer and a boxed Integer, it hands the stored
 * items, listener, enabled flag and K.b_2.w(1) to SyncHelpersKt.showHeaderCard.
 */
package app.sync2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListScreenLambda implements G2.e_2 {
    public final List items;
    public final ManagerData listener;
    public final boolean enabled;
    public ListScreenLambda(List items, ManagerData listener, boolean enabled, int lambda) {
        this.items = items;
        this.listener = listener;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        K.o_2 composer = (K.o_2) p1;
        ((Integer) p2).getClass();
        int id = K.b_2.w(1);
        ManagerData managerData = this.listener;
        boolean showHeader = enabled;
        SyncHelpersKt.showHeaderCard(items, managerData, showHeader, composer, id);
        return Unit.INSTANCE;
    }

    /**
     * h routes through invoke, so both entry points behave the same.
     */
    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
