// Readable alias of kotlin.SynchronizedLazyImpl (internal final class): a LazyValue delegating to the real one that
// lazy(SYNCHRONIZED, initializer) builds.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SynchronizedLazy<T> implements LazyValue<T> {
    private final Lazy<T> real;

    public SynchronizedLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.real = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
