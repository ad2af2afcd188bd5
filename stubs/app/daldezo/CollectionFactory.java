// Readable name (in the mistaken package app.daldezo) of kotlin.collections' collectionSizeOrDefault(iterable, 10) (R8
// dropped the 10 that inlined map{} passes): forwards (= t2.n_2.I).
package app.daldezo;

public class CollectionFactory {
    protected CollectionFactory() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
