// Readable name of kotlin.TuplesKt.to (a to b = Pair(a, b)): forwards to it; its caller hands the real kotlin.Pair to
// DaldeZoUtils.mapOfPairs.
package app.sync2;

import kotlin.Pair;

public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static Pair pairOf(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
