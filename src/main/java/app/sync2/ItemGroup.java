/*
 * Holds an Iterable of items with an int kind, both set once by the constructor.
 */
package app.sync2;

public final class ItemGroup {
    public final int kind;
    public final Iterable items;

    public ItemGroup(Iterable iterable, int i) {
        this.kind = i;
        this.items = iterable;
    }
}
