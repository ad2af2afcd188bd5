// Readable alias of kotlin.collections.EmptyList: INSTANCE is the real one (what emptyList() returns).
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
