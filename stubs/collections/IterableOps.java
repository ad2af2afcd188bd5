// Readable name of kotlin.collections.CollectionsKt's sortedWith: forwards.
package collections;

import java.util.Comparator;
import java.util.List;

public class IterableOps {
    protected IterableOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
