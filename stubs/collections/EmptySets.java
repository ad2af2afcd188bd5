// Readable alias of kotlin.collections.EmptySet: INSTANCE is the real one (what emptySet() returns).
package collections;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
