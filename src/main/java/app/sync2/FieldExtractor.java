package app.sync2;

/**
 * Maps a ListItem to its key; any other input throws ClassCastException.
 */
public final class FieldExtractor implements G2.c_2 {
    public static final FieldExtractor instance = new FieldExtractor();

    @Override
    public final Object j(Object it) {
        ListItem item = (ListItem) it;
        return item.key;
    }
}
