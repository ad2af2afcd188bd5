// Readable alias of kotlin.ranges.IntRange (a final class): holds the real range in `real` and iterates as
// ranges.IndexIterator. M2.b_2 (the R8 name) extends this.
package ranges;

import kotlin.ranges.IntRange;

public class IndexRange implements Iterable<Integer> {
    public final IntRange real;

    public IndexRange(IntRange real) {
        this.real = real;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(real.iterator());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange r && real.equals(r.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
