// A row of a list sorted by its text sort key (SortKeyComparator kind 2 compares sortKey); the lists that hold
// such rows are not part of this app's code, so nothing here builds one.
package app.sync2;

public final class SortEntry {
    public final String sortKey;

    public SortEntry(String sortKey) {
        this.sortKey = sortKey;
    }
}
