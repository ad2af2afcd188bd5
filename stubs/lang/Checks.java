// Readable name of kotlin.jvm.internal.Intrinsics.areEqual: forwards.
package lang;

public class Checks {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
