// R8 name of kotlin.collections.CollectionsKt__IterablesKt: forwards; I(x) = collectionSizeOrDefault(x, 10) (R8 dropped
// the constant 10 that inlined map{} passes).
package t2;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    public static int I(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
