// R8 name of the resolver lambda inside androidx.work.OperationKt.launchOperation: on attach it runs the block on the
// executor inside tracer.traced(label), posting the outcome to the operation-state MutableLiveData and the completer.
package A1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class G_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final Executor executor;
    public final l_2 tracer;
    public final String label;
    public final G2.a_2 block;
    public final androidx.lifecycle.B_2<Object> liveData;

    @SuppressWarnings("unchecked")
    public G_2(Executor executor, l_2 tracer, String label, G2.a_2 block, androidx.lifecycle.B_2<?> liveData) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.liveData = (androidx.lifecycle.B_2<Object>) liveData;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> tracer.traced(label, () -> {
            try {
                block.a();
                liveData.postValue(androidx.work.Operation.SUCCESS);
                completer.set(androidx.work.Operation.SUCCESS);
            } catch (Throwable t) {
                liveData.postValue(new androidx.work.Operation.State.FAILURE(t));
                completer.setException(t);
            }
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
