/*
 * Runs one of two no-argument actions, chosen by variant, on a single stored payload. a(), the
 * G2.a_2 entry point, forwards to invoke.
 */
package app.sync2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 navigates to the "plan" route; other variants flip a boolean state.
 */
public final class ToggleOrNavAction implements G2.a_2 {

    public final int variant;
    public final Object payload;

    public ToggleOrNavAction(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                ((Function1) this.payload).invoke("plan");
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.payload;
                // Reads the current Boolean and writes its negation, so true becomes false and the
                // next call makes it true again; a null value would fail the unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
