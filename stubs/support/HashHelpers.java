// Readable name of the R8 outline class' data-class hashCode step for a Long field (acc + Long.hashCode(value)) *
// multiplier: forwards to support.ComposeRecompose.combineHash, which is that step.
package support;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashWith(int acc, int multiplier, long value) {
        return ComposeRecompose.combineHash(acc, multiplier, value);
    }
}
