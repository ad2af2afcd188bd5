// R8 name of kotlin.collections.MapsKt under the mistaken package app.daldezo: = t2.x_2 (extends it), plus the members
// only called under this name; forwards to MapsKt.
package app.daldezo;

import java.util.Map;
import kotlin.collections.MapsKt;

public class x_2 extends t2.x_2 {
    protected x_2() {
    }

    /** getValue(map, key) */
    public static Object d(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** plus(pair) */
    public static Map j(Map map, s2.h_2 pair) {
        return MapsKt.plus(map, pair.real);
    }
}
