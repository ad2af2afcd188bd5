// Readable alias of kotlin.UnsafeLazyImpl (internal final class). The code fills the public fields initializer and value
// (= Uninitialized.VALUE) after construction, as the inlined lazy(NONE, initializer) does; the first read builds the real
// lazy(NONE, initializer) and delegates to it.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class UnsafeLazy<T> implements LazyValue<T> {
    public kotlin.jvm.functions.Function0<? extends T> initializer;
    public Object value;
    private Lazy<T> real;

    private synchronized Lazy<T> real() {
        if (real == null) {
            real = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        }
        return real;
    }

    @Override
    public T getValue() {
        T result = real().getValue();
        value = result;
        return result;
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
