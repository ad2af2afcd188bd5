/*
 * Pairs a receiver registered on an activity with a Handler that schedules onDismiss. Code outside
 * this class sets isVisible, and unregister clears both the schedule and the registration.
 */
package app.proximity;

import android.app.Activity;
import android.os.Handler;

public final class ReceiverHolder {
    public final Activity activity;
    public final p2.g_2 onDismiss;
    public boolean registered = false;
    public boolean isVisible;
    public final H1.d_2 receiver;
    public final Handler handler;

    public ReceiverHolder(Activity activity, p2.g_2 onDismiss) {
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.receiver = new H1.d_2(1, this);
        this.handler = new Handler();
    }

    public final void unregister() {
        // Pending callbacks are cleared even when nothing is registered. The registered check
        // stops a second call from unregistering again.
        this.handler.removeCallbacksAndMessages((Object) null);
        if (this.registered) {
            this.activity.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
