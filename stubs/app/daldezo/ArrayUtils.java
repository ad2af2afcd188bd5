// Readable name (in the mistaken package app.daldezo) of kotlin.collections' array helpers: asList (what listOf(vararg)
// compiles to) and listOfNotNull(vararg): forwards.
package app.daldezo;

import java.util.List;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOfNonNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
