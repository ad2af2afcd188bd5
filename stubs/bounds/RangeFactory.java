// Readable name of kotlin.ranges.RangesKt's until(): forwards; the IntRange comes back as the R8 type M2.b_2 (which is
// also ranges.IndexRange). numeric.RangeFactory extends this.
package bounds;

public class RangeFactory {
    protected RangeFactory() {
    }

    public static M2.b_2 until(int from, int to) {
        return M2.b_2.of(kotlin.ranges.RangesKt.until(from, to));
    }
}
