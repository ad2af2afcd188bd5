// Readable name of the `iterator { ... }` block inside kotlin.collections.SlidingWindowKt.windowedIterator, as the
// inlined chunked(2) builds it (R8 dropped the constant size 2, step 2, partialWindows true, reuseBuffer false): a
// suspend SequenceScope block that yields the real windowedIterator's windows.
package collections;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public final class WindowedIteratorBlock implements kotlin.jvm.functions.Function2<SequenceScope<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final Iterator<?> iterator;

    public WindowedIteratorBlock(Iterator<?> iterator, Continuation<?> completion) {
        this.iterator = iterator;
    }

    @Override
    public Object invoke(SequenceScope<Object> scope, Continuation<? super kotlin.Unit> continuation) {
        return scope.yieldAll(kotlin.collections.SlidingWindowKt.windowedIterator(iterator, 2, 2, true, false),
                continuation);
    }
}
