// The first half of a pair in a list sorted by its text sort key (SortKeyComparator kind 3 compares sortKey); the
// lists that hold such pairs are not part of this app's code, so nothing here builds one.
package app.sync2;

public final class PairedEntry {
    public final String sortKey;

    public PairedEntry(String sortKey) {
        this.sortKey = sortKey;
    }
}
