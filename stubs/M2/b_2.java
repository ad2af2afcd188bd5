// R8 name of kotlin.ranges.IntRange (a final class): holds the real range in `real` (via the readable alias
// ranges.IndexRange, which this extends); iterates as M2.c_2.
package M2;

import kotlin.ranges.IntRange;

public class b_2 extends ranges.IndexRange {
    public b_2(IntRange real) {
        super(real);
    }

    public static b_2 of(IntRange range) {
        return new b_2(range);
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}
