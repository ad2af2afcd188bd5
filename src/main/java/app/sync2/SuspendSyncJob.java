/*
 * Coroutine body that, when the captured synced count is positive, calls SyncHelpersKt.updateState
 * with 3 on the shared IntHolder, and otherwise finishes with no effect. It has no suspension
 * points, so it completes in a single invokeSuspend call.
 */
package app.sync2;

import basics.Unit;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl2;
import coroutines.CoroutineScope;
import functions.Function2;
import runtime.IntHolder;

public final class SuspendSyncJob extends ContinuationImpl2 implements Function2 {
    public final IntHolder $state;
    public final int $synced;

    public SuspendSyncJob(int i5, IntHolder intHolder, Continuation continuation) {
        super(2, continuation);
        this.$synced = i5;
        this.$state = intHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, copying the captured count and
        // holder, and runs it with Unit as the resume value.
        return ((SuspendSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendSyncJob(this.$synced, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$synced <= 0) {
            return Unit.INSTANCE;
        }
        SyncHelpersKt.updateState(this.$state, 3);
        return Unit.INSTANCE;
    }
}
