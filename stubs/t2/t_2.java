// R8 name of kotlin.collections.EmptyList: a = its INSTANCE (what emptyList() returns).
package t2;

import java.util.List;

public class t_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    protected t_2() {
    }
}
