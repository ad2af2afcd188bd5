// Readable name of kotlin.collections.CollectionsKt's listOf(vararg) (= ArraysKt.asList): forwards.
package collections;

import java.util.List;

public class ListFactory {
    protected ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
