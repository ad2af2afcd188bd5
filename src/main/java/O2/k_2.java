// App lambdas (Function1) that R8 merged into one class and placed in kotlin.sequences' package; the behaviour of each
// kind comes from its call sites. O2.MessageIdSelector is the readable name of the same group (kind 24).
package O2;

import app.sync2.BiometricUnlocker;

import org.json.JSONException;
import org.json.JSONObject;

public class k_2 implements G2.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object it) {
        try {
            switch (kind) {
                case 4:
                case 10:
                    // Lazy-list key of a manager job row (the jobs list, the dashboard's jobs of the day, the plan's day
                    // list through ByteEncoder 10): its uuid.
                    return ((app.sync2.ManagerJob) it).uuid;
                case 7:
                    // BiometricUnlocker's persistEnabled: the app lock's flag, read back by DefaultValueProvider2 kind 6.
                    BiometricUnlocker.appContext.getSharedPreferences("local_protection", 0).edit().putBoolean("require_unlock", (Boolean) it).apply();
                    return kotlin.Unit.INSTANCE;
                case 8:
                    // Lazy-list key of a technician row (the team availability list): its id.
                    return ((app.sync2.ManagerPerson) it).id;
                case 12:
                    // A conflicting job in the job form's overlap warning: its number (as the plan's FieldExtractor).
                    return ((app.sync2.ManagerJob) it).number;
                case 3:
                    // Throwable::cause, the step of generateSequence over a failure's cause chain (AppHelpers).
                    return ((Throwable) it).getCause();
                case 14:
                    // Lazy-list key of a pending event row (OrderListContent; EventListItemContent reads event_uuid).
                    return ((JSONObject) it).getString("event_uuid");
                case 22:
                case 25:
                    // One byte of a digest as two lower-case hex digits (pairing fingerprint, SyncPacketCodec.hashJson).
                    return String.format("%02x", (Byte) it);
                case 23:
                    // Lazy-list key of a job row of the technician's field data (jobs are matched by job_uuid).
                    return ((JSONObject) it).getString("job_uuid");
                case 18:
                    // Lazy-list key of a fund card of the material-cash list (app.common.ByteEncoder).
                    return ((JSONObject) it).getString("fund_uuid");
                case 19:
                    // Lazy-list key of an entry row of the material-cash list (outgoing rows and proposals by event).
                    return ((JSONObject) it).getString("event_uuid");
                case 20:
                    // Lazy-list key of a month card of an owner's own work (PairingScreens.ExpenseCard): its month.
                    return ((JSONObject) it).getString("month");
                case 9:
                    // Lazy-list key of an approved absence row of the own absence tab (LazyListBuilder, ByteEncoder 9).
                    return ((JSONObject) it).getLong("id");
                case 24:
                    // Lazy-list key of a row of the own "Pokyny" thread (EventsListBuilder 1): the MessageItem's key.
                    return ((app.sync2.MessageItem) it).key;
                case 29:
                    // One bind placeholder per column of DatabaseSnapshot's INSERT ... VALUES (?,?,...).
                    return "?";
                default:
                    throw new IllegalStateException("O2.k_2 kind " + kind + " is not available (see the comment at the top)");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
