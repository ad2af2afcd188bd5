// Readable name of kotlin.collections.SetsKt.setOf(element) (an immutable one-element set): forwards to it.
package app.sync2;

import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
