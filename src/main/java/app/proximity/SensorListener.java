package app.proximity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

/**
 * Turns light readings into on/off signals posted to the Handler. A reading at or below 45 posts
 * true, one at or above 450 posts false, and readings in between post nothing, so the state flips
 * only after a clear change. Readings that arrive before a listener is set are dropped.
 */
public final class SensorListener implements SensorEventListener {
    public q2.h_2 listener;
    public Handler handler;

    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public final void onSensorChanged(SensorEvent sensorEvent) {
        float lux = sensorEvent.values[0];
        q2.h_2 current = this.listener;
        if (current == null) {
            return;
        }
        if (lux <= 45.0f) {
            this.handler.post(new DeferredAction(0, this, true));
        } else if (lux >= 450.0f) {
            this.handler.post(new DeferredAction(0, this, false));
        }
    }
}
