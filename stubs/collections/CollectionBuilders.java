// Readable name of kotlin.collections.CollectionsKt's listOf(vararg): forwards (same as collections.ListFactory).
package collections;

public class CollectionBuilders extends ListFactory {
    protected CollectionBuilders() {
    }
}
