// Readable alias of kotlin.collections.EmptyList: EMPTY is the real one (what emptyList() returns), the same object as
// collections.EmptyLists.INSTANCE.
package app.sync2;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
