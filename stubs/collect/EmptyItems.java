// Readable alias of kotlin.collections.EmptyList: INSTANCE is the real one (what emptyList() returns).
package collect;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
