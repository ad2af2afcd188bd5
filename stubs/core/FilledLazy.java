// Shared body of the readable aliases core.PublishedLazy (kotlin.SafePublicationLazyImpl) and core.UnsafeLazy
// (kotlin.UnsafeLazyImpl), internal final classes of Kotlin. The code fills the public fields initializer and value
// (= Uninitialized.VALUE) after construction, as the inlined lazy(mode, initializer) does; the first read builds the
// real lazy(mode, initializer) and delegates to it.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class FilledLazy<T> implements LazyValue<T> {
    public kotlin.jvm.functions.Function0<? extends T> initializer;
    public Object value;
    private final LazyThreadSafetyMode mode;
    private Lazy<T> real;

    protected FilledLazy(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    private synchronized Lazy<T> real() {
        if (real == null) {
            real = LazyKt.lazy(mode, initializer);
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
