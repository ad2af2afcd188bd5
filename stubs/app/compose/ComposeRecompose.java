// Readable name of the R8 outline class l.d_2 (see helpers.ComposeRecompose): the outlined data-class hashCode step.
package app.compose;

public final class ComposeRecompose {
    private ComposeRecompose() {
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
