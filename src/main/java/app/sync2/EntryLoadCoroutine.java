/*
 * Defines a suspend body that, when run, hands a new LoadDevicesSuspend for the view model to
 * R2.x_2.s, along with a scope obtained from that view model. It returns Unit right after that
 * call.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EntryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingViewModel viewModel;

    public EntryLoadCoroutine(PairingViewModel pairingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create builds a fresh instance bound to the same view model, so the lambda can be
        // started more than once without sharing state.
        return new EntryLoadCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and then dropped; the new instance runs its body at once
        // with Unit as the resumed value.
        return ((EntryLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PairingViewModel pairingViewModel = this.viewModel;
        R2.x_2.s(androidx.lifecycle.T_2.h(pairingViewModel), null, null, new LoadDevicesSuspend(pairingViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
