// A row of a list sorted by its text sort key (SortKeyComparator kind 4, 5 and 8 compares sortKey); the lists that hold
// such rows are not part of this app's code, so nothing here builds one.
package app.sync2;

public final class GroupEntry {
    public final String sortKey;

    public GroupEntry(String sortKey) {
        this.sortKey = sortKey;
    }
}
