// App type R8 merged into J1: the per-activity result slot of PhotoCaptureCache (captureSlot / uploadSlot /
// cleanupSlot; PhotoCaptureCache.kt's BoxLocks is this class). `locks` is the activity that owns the pending result,
// `value` its PhotoCaptureTicket; putReplacing hands the slot to an activity, remove / detach clear it only for the
// activity that owns it. PhotoCaptureCache.takeTicket reads and clears the fields under the slot's lock.
package J1;

public class l_2 {
    public Object locks;
    public Object value;

    public synchronized void putReplacing(Object activity, Object ticket) {
        locks = activity;
        value = ticket;
    }

    public synchronized void attach(Object activity, Object ticket) {
        putReplacing(activity, ticket);
    }

    public synchronized void remove(Object activity) {
        if (locks == activity) {
            locks = null;
            value = null;
        }
    }

    public synchronized void detach(Object activity) {
        remove(activity);
    }
}
