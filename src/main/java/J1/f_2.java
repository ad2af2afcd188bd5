// R8-merged static class in J1: library members forward (kotlin.ranges until/coerceIn,
// foundation isSystemInDarkTheme, androidx.concurrent CallbackToFutureAdapter.getFuture, material icon getters);
// e / g are the app's icon caches (ActionButtonContent / SyncHelpersKt build them once); I is the demo's job rows.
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

import org.json.JSONException;
import org.json.JSONObject;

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

    /**
     * The app's demo (JobManagerViewModel): its ManagerJobs as the personal job rows FieldData.jobs holds, with the keys
     * the own-work screens read from the desktop's manager_personal jobs.
     */
    public static ArrayList<JSONObject> I(Collection<?> jobs) throws JSONException {
        ArrayList<JSONObject> rows = new ArrayList<>();
        for (Object item : jobs) {
            app.sync2.ManagerJob job = (app.sync2.ManagerJob) item;
            rows.add(new JSONObject().put("id", job.id).put("job_uuid", job.uuid).put("cislo_zakazky", job.number)
                    .put("jmeno", job.customer).put("telefon", job.phone).put("ulice", job.street).put("psc", job.postalCode)
                    .put("mesto", job.city).put("popis", job.description).put("stav", job.status).put("plan_od", job.start)
                    .put("plan_do", job.end));
        }
        return rows;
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
