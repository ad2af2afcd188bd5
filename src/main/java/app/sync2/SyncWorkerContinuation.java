/*
 * Suspend-state holder for SyncWorker.runSync: it keeps the resumed result, sets the sign bit of
 * label on each resume, and calls runSync again with itself.
 */
package app.sync2;

import cz.solritro.mobile.SyncWorker;

public final class SyncWorkerContinuation extends y2.ContinuationImpl {
    public final SyncWorker worker;
    public Object result;
    public int label;

    public SyncWorkerContinuation(SyncWorker syncWorker, y2.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
