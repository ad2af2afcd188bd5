// Readable alias of kotlin.UnsafeLazyImpl (internal final class): a core.FilledLazy over the real lazy(NONE, initializer).
package core;

import kotlin.LazyThreadSafetyMode;

public final class UnsafeLazy<T> extends FilledLazy<T> {
    public UnsafeLazy() {
        super(LazyThreadSafetyMode.NONE);
    }
}
