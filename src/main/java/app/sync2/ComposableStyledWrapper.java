/*
 * Stores the label, style, click callback, theme and enabled state for a primary action button and
 * draws it through MaterialCashScreens.primaryActionButton when invoked. h forwards to invoke for
 * callers using G2.e_2.
 */
package app.sync2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableStyledWrapper implements G2.e_2 {

    public final String text;
    public final j0.e_2 style;
    public final Function0 onClick;
    public final W.n_2 theme;
    public final boolean enabled;
    public final int flags;

    /**
     * The sixth constructor argument is dropped; only the seventh is kept as flags.
     */
    public ComposableStyledWrapper(String text, j0.e_2 style, Function0 onClick, W.n_2 theme, boolean enabled, int unusedFlags, int flags) {
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.theme = theme;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Unlike the sibling wrappers, the value sent through K.b_2.w is the constant 1, not the
        // captured flags; the stored flags are passed separately as the last argument.
        int updatedFlags = K.b_2.w(1);
        MaterialCashScreens.primaryActionButton(this.text, this.style, this.onClick, this.theme, this.enabled, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
