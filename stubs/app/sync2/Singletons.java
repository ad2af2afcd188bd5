// Readable name of kotlin.collections.SetsKt.setOf(element) (an immutable one-element set): forwards to it.
package app.sync2;

import java.util.Set;

public final class Singletons {
    private Singletons() {
    }

    public static Set of(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
