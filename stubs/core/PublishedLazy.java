// Readable alias of kotlin.SafePublicationLazyImpl (internal final class): a core.FilledLazy over the real lazy(PUBLICATION, initializer).
package core;

import kotlin.LazyThreadSafetyMode;

public final class PublishedLazy<T> extends FilledLazy<T> {
    public PublishedLazy() {
        super(LazyThreadSafetyMode.PUBLICATION);
    }
}
