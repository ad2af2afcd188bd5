// Readable name of the R8 outline class l.d_2 (see helpers.ComposeRecompose): the outlined data-class hashCode step.
package util;

public final class ComposeRecompose {
    private ComposeRecompose() {
    }

    /** (Integer.hashCode(value) + acc) * multiplier. */
    public static int accumulateHash(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }
}
