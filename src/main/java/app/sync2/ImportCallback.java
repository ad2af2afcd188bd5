// Result of the key-backup restore picker (SyncHelpersKt.showEncryptedConnection; an app Function1 on the picked
// document Uri): a picked file starts, in the screen's coroutine scope, the restore of the original keys from it with
// the typed password (PairingRestoreTask.restorePairing: the sync pairing the candidate callback supplies, else the
// shown one; busy while it runs; message tells the outcome). A cancelled picker (null Uri) does nothing.
package app.sync2;

import android.content.Context;
import android.net.Uri;

public final class ImportCallback implements G2.c_2 {
    public final R2.v_2 scope;
    public final G2.a_2 candidate;
    public final Pairing pairing;
    public final Context context;
    public final K.Z_2 busy;
    public final K.Z_2 password;
    public final K.Z_2 message;

    public ImportCallback(R2.v_2 scope, G2.a_2 candidate, Pairing pairing, Context context, K.Z_2 busy, K.Z_2 password,
            K.Z_2 message) {
        this.scope = scope;
        this.candidate = candidate;
        this.pairing = pairing;
        this.context = context;
        this.busy = busy;
        this.password = password;
        this.message = message;
    }

    @Override
    public Object j(Object arg) {
        Uri uri = (Uri) arg;
        if (uri != null) {
            R2.x_2.s(scope, null, null, (coroutineScope, continuation) -> PairingRestoreTask.restorePairing((kotlin.jvm.functions.Function0) candidate,
                    pairing, context, busy, password, uri, message, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return s2.p_2.a;
    }
}
