/*
 * A disposable handle. Disposing it removes the stored callback from the owner's c through
 * removeCallbacks.
 */
package app.sync;

import R2.I_2;
import R2.s0_2;

public final class CallbackDisposable implements I_2 {
    public final S2.e_2 owner;
    public final s0_2 callback;
    public CallbackDisposable(S2.e_2 owner, s0_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public final void dispose() {
        this.owner.c.removeCallbacks(this.callback);
    }
}
