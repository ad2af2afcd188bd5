// Readable name of Kotlin stdlib helpers: singletonList = kotlin.collections.CollectionsKt.listOf(element), failure =
// kotlin.ResultKt.createFailure as the project's failure value s2.j_2 (what callers test for).
package app.sync2;

import java.util.List;

public final class StdHelpers {
    private StdHelpers() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object failure(Throwable exception) {
        return new s2.j_2(exception);
    }
}
