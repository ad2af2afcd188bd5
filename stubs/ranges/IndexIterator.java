// Readable alias of kotlin.ranges.IntProgressionIterator (internal final class): holds the real IntIterator; hasMore /
// hasNext are the hasNext field the inlined loops read (refreshed after each step); nextIndex() / nextInt() step it.
// M2.c_2 (the R8 name) extends this.
package ranges;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public class IndexIterator implements Iterator<Integer> {
    public final IntIterator real;
    public boolean hasMore;
    public boolean hasNext;

    public IndexIterator(IntIterator real) {
        this.real = real;
        refresh();
    }

    /** Copies the real iterator's hasNext() into the fields the code reads. */
    protected void refresh() {
        hasMore = hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        refresh();
        return value;
    }

    public int nextIndex() {
        return nextInt();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
