// R8 name of the Runnable kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay posts (moved into B1 by
// class merging): resumes the continuation undispatched on the handler's dispatcher; removed again on cancellation.
package B1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class f_2 implements Runnable {
    public final CancellableContinuation<? super kotlin.Unit> continuation;
    public final CoroutineDispatcher dispatcher;

    public f_2(CancellableContinuation<? super kotlin.Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
