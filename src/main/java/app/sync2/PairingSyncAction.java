/*
 * Runs one sync step for a pairing. It processes the request body with the runtime and, on
 * success, asks OnlineAuth.state to authorize the pairing's profile with the result's stamp and
 * converted timestamp. It returns true only when processing succeeded and authorization accepted.
 * On a failed result it clears the relay authorizer state for the pairing, resets online auth for
 * the context and returns false.
 */
package app.sync2;

import android.content.Context;

import org.json.JSONObject;

import G2.Function3;
import relay.OnlineAccessState;
import relay.RelayClient;
import relay.RelayAuthorizer;
import H2.Intrinsics;

public final class PairingSyncAction implements G2.f_2 {
    public final Pairing $pairing;
    public final SyncSettings $store;
    public final Context $context;

    public PairingSyncAction(SyncSettings syncSettings, Pairing cacheEntry, Context context) {
        this.$store = syncSettings;
        this.$pairing = cacheEntry;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SyncRuntime runtime = (SyncRuntime) obj;
        RelayClient syncScope = (RelayClient) obj2;
        Intrinsics.e(runtime, "runtime");
        Intrinsics.e(syncScope, "<unused var>");
        Intrinsics.e((SyncManager) obj3, "<unused var>");
        JSONObject body = runtime.request.body();
        Pairing cacheEntry = this.$pairing;
        boolean z = false;
        ProcessResult processResultProcess2 = runtime.process(body, false);
        if (processResultProcess2.ok) {
            OnlineAccessState authGate = OnlineAuth.state;
            SyncSettings syncSettings = this.$store;
            String strF = cacheEntry.getProfileUuid();
            OnlineAuth syncStatus = OnlineAuth.INSTANCE;
            // A timestamp that toElapsedRealtime cannot convert gives null, and authorize then
            // receives Long.MAX_VALUE instead.
            Long lA = OnlineAuth.toElapsedRealtime(processResultProcess2.timestamp);
            if (authGate.authorize(syncSettings, strF, processResultProcess2.stamp, lA != null ? lA.longValue() : Long.MAX_VALUE)) {
                z = true;
            }
        }
        if (processResultProcess2.ok) {
            return z;
        }
        // Reached only when processing failed. A success whose authorization is refused returns
        // false without clearing anything.
        new RelayAuthorizer(this.$context, cacheEntry).clearState();
        OnlineAuth.updateStateWithDefaults(OnlineAuth.INSTANCE, this.$context, false, 6);
        return z;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
