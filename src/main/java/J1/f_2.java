// R8-merged static class in J1: library members forward (kotlin.ranges until/coerceIn, toMutableList,
// foundation isSystemInDarkTheme, androidx.concurrent CallbackToFutureAdapter.getFuture, material icon getters);
// e / g are the app's icon caches (ActionButtonContent / SyncHelpersKt build them once).
// Not here: the app member q(status, Composer) (the status colour set): it is relay.AppColors.statusColors.
package J1;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ranges.RangesKt;

public final class f_2 {
    /** App icon cache (ActionButtonContent's key icon). */
    public static j0.e_2 e;
    /** App icon cache (SyncHelpersKt). */
    public static j0.e_2 g;

    private static j0.e_2 send;
    private static j0.e_2 dateRange;

    private f_2() {
    }

    /** RangesKt.until(from, to). */
    public static M2.b_2 M(int from, int to) {
        return new M2.b_2(RangesKt.until(from, to));
    }

    /** CollectionsKt.toMutableList(collection) = ArrayList(collection). */
    public static <T> ArrayList<T> I(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static long n(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** isSystemInDarkTheme(). */
    public static boolean v(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** CallbackToFutureAdapter.getFuture(resolver). */
    public static <T> ListenableFuture<T> w(CallbackToFutureAdapter.Resolver<T> resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    /** Icons.AutoMirrored.Filled.Send ("Odeslat zprávu"). */
    public static j0.e_2 B() {
        if (send == null) {
            send = new j0.e_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
        }
        return send;
    }

    /** Icons.Filled.DateRange ("Vybrat datum a čas"). */
    public static j0.e_2 u() {
        if (dateRange == null) {
            dateRange = new j0.e_2(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
        }
        return dateRange;
    }
}
