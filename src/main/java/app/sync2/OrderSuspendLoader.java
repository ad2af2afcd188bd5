/*
 * Carries resume state for PhotoCaptureCache.clearTicketAsync: o stores the value it resumes with,
 * marks label, and re-enters clearTicketAsync with null arguments and itself as the last one.
 */
package app.sync2;

import android.content.Context;

public final class OrderSuspendLoader extends y2.c_2 {
    public Object result;
    public PhotoCaptureTicket client;
    public Context context;
    public int label;

    public OrderSuspendLoader(w2.c_2 loader) {
        super(loader);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        PhotoCaptureCache instance = PhotoCaptureCache.INSTANCE;
        return PhotoCaptureCache.clearTicketAsync(null, null, null, this);
    }
}
