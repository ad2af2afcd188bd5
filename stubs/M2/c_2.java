// R8 name of kotlin.ranges.IntProgressionIterator (internal final class): extends the readable alias
// ranges.IndexIterator (holds the real IntIterator); c = the hasNext field the inlined loops read, a() = nextInt().
package M2;

import kotlin.collections.IntIterator;

public final class c_2 extends ranges.IndexIterator {
    public boolean c;

    public c_2(IntIterator real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        c = hasNext;
    }

    /** nextInt() */
    public int a() {
        return nextInt();
    }
}
