// R8 name of kotlin.collections.CollectionsKt__IterablesKt under the mistaken package app.daldezo: = t2.n_2 (extends it),
// plus the overload for compose's LocaleList (a Collection), which the code passes as its R8 holder M0.b_2.
package app.daldezo;

public class n_2 extends t2.n_2 {
    protected n_2() {
    }

    /** collectionSizeOrDefault(localeList, 10) */
    public static int I(M0.b_2 localeList) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeList.real, 10);
    }
}
