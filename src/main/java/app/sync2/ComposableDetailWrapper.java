/*
 * Captures every argument of MaterialCashScreens.materialCashForm at construction and replays them
 * on each invoke with the composer supplied by the caller. h, required by G2.e_2, forwards to
 * invoke, so both entry points render the same form. The state list is stored in a field typed
 * Object and cast back to List when the call is made.
 */
package app.sync2;

import java.util.List;

import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDetailWrapper implements G2.e_2 {

    public final MaterialCashData config;
    public final List items;
    public final List extras;
    public final List actions;
    public final String title;
    public final JSONObject payload;
    /**
     * Declared as Object although the constructor only accepts a List; invoke relies on that to
     * cast it back without a check.
     */
    public final Object state;
    public final boolean enabled;
    public final Function3 onSelect;
    public final Function0 onDismiss;
    public final int flags;

    public ComposableDetailWrapper(MaterialCashData materialCashData, List items, List extras, List actions, String title, JSONObject payload, List state, boolean enabled, Function3 onSelect, Function0 onDismiss, int flags) {
        this.config = materialCashData;
        this.items = items;
        this.extras = extras;
        this.actions = actions;
        this.title = title;
        this.payload = payload;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The captured flags get bit 1 or-ed in and pass through K.b_2.w before reaching the form.
        int updatedFlags = K.b_2.w(this.flags | 1);
        MaterialCashData materialCashData = this.config;
        List items = this.items;
        List extras = this.extras;
        List actions = this.actions;
        String title = this.title;
        JSONObject payload = this.payload;
        List state = (List) this.state;
        boolean enabled = this.enabled;
        Function3 onSelect = this.onSelect;
        Function0 onDismiss = this.onDismiss;
        // Arguments go in the same order they were captured, with the composer and adjusted flags
        // appended at the end.
        MaterialCashScreens.materialCashForm(materialCashData, items, extras, actions, title, payload, state, enabled, onSelect, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
