// Readable name of kotlin.ranges.RangesKt's until(): the same as bounds.RangeFactory (extends it).
package numeric;

public class RangeFactory extends bounds.RangeFactory {
    protected RangeFactory() {
    }
}
