// R8 name of kotlin.collections.MapsKt, a merged static class that also holds kotlin.comparisons.compareValues and
// room's CursorUtil.getColumnIndexOrThrow: forwards to them.
package t2;

import android.database.Cursor;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

public class x_2 {
    protected x_2() {
    }

    /** kotlin.comparisons.compareValues(a, b) */
    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int c(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** mapCapacity(expectedSize) */
    public static int e(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map f(s2.h_2 pair) {
        return MapsKt.mapOf(pair.real);
    }

    /** mapOf(vararg pairs) */
    public static Map g(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
