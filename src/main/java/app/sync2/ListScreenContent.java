/*
 * Captures the arguments of MaterialCashScreens.activityList and replays them on each invoke
 * together with the composer passed in. h, through G2.e_2, forwards to invoke. The state list is
 * held in an Object field and cast back to List at call time, and layoutMode rides along as the
 * last argument after the adjusted flags.
 */
package app.sync2;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListScreenContent implements G2.e_2 {

    public final MaterialCashData config;
    public final List items;
    public final List extras;
    public final List actions;
    public final Function0 icon;
    public final Function3 callback;
    /**
     * Typed Object but only ever set from the List constructor parameter, which the cast in invoke
     * depends on.
     */
    public final Object state;
    public final boolean enabled;
    public final List onSelect;
    public final int flags;
    public final int layoutMode;

    public ListScreenContent(MaterialCashData materialCashData, List items, List extras, List actions, Function0 icon, Function3 callback, List state, boolean enabled, List onSelect, int flags, int layoutMode) {
        this.config = materialCashData;
        this.items = items;
        this.extras = extras;
        this.actions = actions;
        this.icon = icon;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.flags = flags;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 1 is or-ed into the captured flags and the result passes through K.b_2.w; layoutMode
        // is passed unchanged.
        int updatedFlags = K.b_2.w(this.flags | 1);
        MaterialCashData materialCashData = this.config;
        List items = this.items;
        List extras = this.extras;
        List actions = this.actions;
        Function0 icon = this.icon;
        Function3 callback = this.callback;
        List state = (List) this.state;
        boolean enabled = this.enabled;
        List onSelect = this.onSelect;
        int layoutMode = this.layoutMode;
        MaterialCashScreens.activityList(materialCashData, items, extras, actions, icon, callback, state, enabled, onSelect, composer, updatedFlags, layoutMode);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
