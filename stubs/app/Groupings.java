// Readable name of kotlin.collections.GroupingKt (eachCount): forwards to it.
package app;

import java.util.Map;

public final class Groupings {
    private Groupings() {
    }

    public static Map eachCount(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
