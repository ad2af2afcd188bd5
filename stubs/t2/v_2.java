// R8 name of kotlin.collections.EmptySet: a = its INSTANCE (what emptySet() returns).
package t2;

import java.util.Set;

public class v_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    protected v_2() {
    }
}
