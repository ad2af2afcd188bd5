// Readable name of kotlin.jvm.internal.Intrinsics.areEqual (String == String in Kotlin): forwards.
package strings;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isEqual(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
