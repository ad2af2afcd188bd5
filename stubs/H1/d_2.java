// R8 name of an R8-merged BroadcastReceiver group (kind int; target in WorkManager's constraint trackers). Kind 1 =
// zxing-android-embedded InactivityTimer.PowerStatusReceiver, b = its outer InactivityTimer (app/proximity/
// ReceiverHolder). That receiver posts app/proximity/DeferredAction(1, this, onBattery) to the holder's handler, which
// stubs/ cannot name (app code); nothing registers this receiver, so onReceive only keeps the last battery state.
package H1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

public final class d_2 extends BroadcastReceiver {
    public final int kind;
    public final Object b;
    public volatile boolean onBattery;

    public d_2(int kind, Object outer) {
        this.kind = kind;
        this.b = outer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            onBattery = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
        }
    }
}
