package app.sync2;

import android.content.Context;

import org.json.JSONObject;

import G2.Function3;
import relay.AuthGate;
import relay.RelayAuthorizer;
import H2.Intrinsics;

/**
 * Runs the request through runtime.process. On success it returns whether authGate accepted the
 * account with the result's stamp. On failure it clears relay state, refreshes the sync status and
 * returns false.
 */
public final class PairingSyncAction implements Function3 {
    public final CacheEntry $pairing;
    public final SyncSettings $store;
    public final Context $context;

    public PairingSyncAction(SyncSettings syncSettings, CacheEntry cacheEntry, Context context) {
        this.$store = syncSettings;
        this.$pairing = cacheEntry;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SyncRuntime runtime = (SyncRuntime) obj;
        SyncScope syncScope = (SyncScope) obj2;
        Intrinsics.e(runtime, "runtime");
        Intrinsics.e(syncScope, "<unused var>");
        Intrinsics.e((CacheSession) obj3, "<unused var>");
        JSONObject body = runtime.request.body();
        CacheEntry cacheEntry = this.$pairing;
        boolean z = false;
        ProcessResult processResultProcess2 = runtime.process(body, false);
        if (processResultProcess2.ok) {
            AuthGate authGate = SyncStatus.authGate;
            SyncSettings syncSettings = this.$store;
            String strF = cacheEntry.accountId();
            SyncStatus syncStatus = SyncStatus.INSTANCE;
            Long lA = SyncStatus.toEpochMillis(processResultProcess2.timestamp);
            // When the timestamp gives no epoch millis, Long.MAX_VALUE is passed in its place.
            if (authGate.authorize(syncSettings, strF, processResultProcess2.stamp, lA != null ? lA.longValue() : Long.MAX_VALUE)) {
                z = true;
            }
        }
        if (processResultProcess2.ok) {
            return z;
        }
        // This runs only when processing failed. Authorization is never attempted on that path.
        new RelayAuthorizer(this.$context, cacheEntry).clearState();
        SyncStatus.refresh(SyncStatus.INSTANCE, this.$context, false, 6);
        return z;
    }
}
