// R8 name of kotlin.collections.CollectionsKt__CollectionsKt: forwards (overflow throwers of inlined count/index loops).
package t2;

import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    /** throwCountOverflow() */
    public static void G() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }
}
