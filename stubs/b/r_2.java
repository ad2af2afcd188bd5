// R8 name of androidx.activity.OnBackPressedDispatcher.LifecycleOnBackPressedCancellable (a private inner class of the
// library): the real dispatcher's behaviour for a lifecycle-bound callback, through its public API: while the
// lifecycle is STARTED the callback is registered with the real dispatcher, on STOP it is removed, on DESTROY (or
// cancel()) the observer and the callback go.
package b;

import androidx.activity.Cancellable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class r_2 implements LifecycleEventObserver, Cancellable {
    private final s_2 dispatcher;
    private final Lifecycle lifecycle;
    private final t_2 callback;
    private Cancellable current;

    public r_2(s_2 dispatcher, androidx.lifecycle.x_2 lifecycle, t_2 callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle.real;
        this.callback = callback;
        this.lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            current = dispatcher.real.addCancellableCallback$activity_release(callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (current != null) {
                current.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.removeCancellable(this);
        if (current != null) {
            current.cancel();
            current = null;
        }
    }
}
