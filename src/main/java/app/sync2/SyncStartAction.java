/*
 * Starts a SyncStartCoroutine on each invoke or a() call. The coroutine gets the repository, the
 * permission launcher, the context and the four holders, and is passed to R2.x_2.s with the stored
 * scope. Nothing happens at construction. All fields are final, so every call hands the same
 * objects to a newly built coroutine.
 */
package app.sync2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncStartAction implements G2.a_2 {

    public final R2.v_2 scope;
    public final Pairing repository;
    public final c.e_2 permissionLauncher;
    public final K.Z_2 loading;
    public final K.Z_2 error;
    public final Context context;
    public final K.Z_2 permissionGranted;
    public final K.Z_2 showDialog;

    public SyncStartAction(R2.v_2 scope, Pairing repository, c.e_2 permissionLauncher, K.Z_2 loading, K.Z_2 error, Context context, K.Z_2 permissionGranted, K.Z_2 showDialog) {
        this.scope = scope;
        this.repository = repository;
        this.permissionLauncher = permissionLauncher;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        R2.v_2 coroutineScope = this.scope;
        Pairing pairing = this.repository;
        c.e_2 permissionLauncher = this.permissionLauncher;
        K.Z_2 mutableState = this.loading;
        K.Z_2 mutableState2 = this.error;
        Context context = this.context;
        K.Z_2 mutableState3 = this.permissionGranted;
        K.Z_2 mutableState4 = this.showDialog;
        // The trailing null is passed as the coroutine's last constructor argument.
        SyncStartCoroutine pairingLoadCoroutine = new SyncStartCoroutine(pairing, permissionLauncher, mutableState, mutableState2, context, mutableState3, mutableState4, null);
        R2.x_2.s(coroutineScope, null, null, pairingLoadCoroutine, 3);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
