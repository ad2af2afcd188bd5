package app.sync2;

import android.content.Context;

public final class SuspendContinuation extends y2.c_2 {
    public Context context;

    public int label;
    public Object result;
    public final SyncScheduler syncScheduler;


    public SuspendContinuation(SyncScheduler syncScheduler, y2.c_2 completion) {
        super(completion);
        this.syncScheduler = syncScheduler;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        label |= 0x80000000;
        // Re-enters checkLockState with a null first argument; the result and label travel on this
        // continuation.
        return syncScheduler.checkLockState(null, this);
    }
}
