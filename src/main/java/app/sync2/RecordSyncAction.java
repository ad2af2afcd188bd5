/*
 * Adapts a three-argument call into PairingViewModel.sendEvent. It casts the arguments to a
 * JSONObject record and two no-argument callbacks, and passes each with its parameter name to
 * H2.k_2.e. It then forwards them to the object in this.a and returns s2.p_2.a.
 */
package app.sync2;

import org.json.JSONObject;

public final class RecordSyncAction extends H2.a_2 implements G2.f_2 {
    public RecordSyncAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        JSONObject record = (JSONObject) p0;
        G2.a_2 onSuccess = (G2.a_2) p1;
        G2.a_2 onError = (G2.a_2) p2;
        H2.k_2.e(record, "p0");
        H2.k_2.e(onSuccess, "p1");
        H2.k_2.e(onError, "p2");
        ((PairingViewModel) this.a).sendEvent(record, onSuccess, onError);
        return s2.p_2.a;
    }
}
