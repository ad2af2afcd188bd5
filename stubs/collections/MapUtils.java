// Readable name of kotlin.collections.MapsKt's mapOf(vararg pairs): forwards, unwrapping the pairs (s2.h_2 and its readable aliases).
package collections;

import java.util.Map;

public class MapUtils {
    protected MapUtils() {
    }

    public static Map mapOf(s2.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
