// Readable name of an R8 outline (the end of a data-class toString): builder.append(value).append(suffix).toString().
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
