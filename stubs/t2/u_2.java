// R8 name of kotlin.collections.EmptyMap: a = its INSTANCE (what emptyMap() returns).
package t2;

import java.util.Map;

public class u_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    protected u_2() {
    }
}
