// Readable name of kotlin.collections.CollectionsKt's collectionSizeOrDefault(iterable, 10) (R8 dropped the 10 that
// inlined map{} passes): forwards (same as t2.n_2.I).
package collections;

public class CollectionSizing {
    protected CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
