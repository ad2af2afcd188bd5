// R8 lambda group of Runnables; kind 9 (CaptureExpiry) is the photo capture ticket's timeout that JobStartTask posts on
// PhotoCaptureCache.mainHandler for 10 minutes: when it fires and the ticket is still the current one, the capture is
// dropped (PhotoCaptureCache.clearAll deletes its files and resets the state).
package callbacks;

import android.content.Context;

import app.sync2.PhotoCaptureCache;
import app.sync2.PhotoCaptureState;
import app.sync2.PhotoCaptureTicket;

public final class SelectorRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectorRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind != 9) {
            throw new UnsupportedOperationException("SelectorRunnable kind " + kind);
        }
        PhotoCaptureTicket ticket = (PhotoCaptureTicket) first;
        PhotoCaptureCache cache = PhotoCaptureCache.instance;
        synchronized (cache) {
            PhotoCaptureTicket current = ((PhotoCaptureState) PhotoCaptureCache.ticketState.getValue()).ticket;
            if (current != null && current.id.equals(ticket.id)) {
                cache.clearAll((Context) second);
            }
        }
    }
}
