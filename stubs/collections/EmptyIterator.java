// Readable alias of kotlin.collections.EmptyIterator: INSTANCE is the real one.
package collections;

import java.util.Iterator;

public final class EmptyIterator {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
