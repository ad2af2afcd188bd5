// Buttons of ShiftScreenKt.pendingPhotoDialog (its confirm slot): "Zrušit fotografii" drops the pending photo
// (EncryptedDatabaseLoader kind 2 clears the capture cache while this photo is still the valid one) and "Uložit a
// odeslat" submits it with the typed description (PairingSyncTask). Both are disabled while the photo is being sent.
package app;

import android.content.Context;

import app.sync2.EncryptedDatabaseLoader;
import app.sync2.OrderController;
import app.sync2.Pairing;
import app.sync2.PairingSyncTask;
import app.sync2.PhotoCaptureTicket;
import app.sync2.ScopeKeys;

/**
 * Confirm-slot content: the cancel and save actions share submitting, so one flag disables both
 * while a photo is sent.
 */
public final class PendingDialogButtons implements G2.e_2 {
    public final K.Z_2 submitting;
    public final K.Z_2 text;
    public final K.Z_2 failed;
    public final Context context;
    public final Pairing pairing;
    public final PhotoCaptureTicket pending;
    public final OrderController model;

    public PendingDialogButtons(K.Z_2 submitting, K.Z_2 text, K.Z_2 failed, Context context, Pairing pairing,
            PhotoCaptureTicket pending, OrderController model) {
        this.submitting = submitting;
        this.text = text;
        this.failed = failed;
        this.context = context;
        this.pairing = pairing;
        this.pending = pending;
        this.model = model;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        // Opens the button row; composer.p(true) at the end of h closes it.
        LayoutNodes.open(composer, s.P_2.a(new s.h_2(8), W.c_2.l, composer, 6), W.n_2.a);
        // idle is read once per composition and goes to both buttons.
        boolean idle = !(Boolean) submitting.getValue();
        composer.S(-1746271574);
        boolean cancelChanged = composer.i(context) | composer.i(pending) | composer.g(submitting);
        Object cancel = composer.H();
        // The cancel loader is rebuilt only when context, pending or submitting reports a change
        // or the slot holds K.k_2.a, so a new pending photo gets a loader bound to it.
        if (cancelChanged || cancel == K.k_2.a) {
            cancel = new EncryptedDatabaseLoader(context, pending, submitting, 2);
            composer.c0(cancel);
        }
        composer.p(false);
        H.m2_2.i(cancel, null, idle, null, null, null, ScopeKeys.cancelPhotoButton, composer, 0, 26);
        composer.S(-1224400529);
        // Save captures all seven fields; a change in any of them rebuilds the task, so the stored
        // task does not keep an old pairing, photo or model.
        boolean saveChanged = composer.g(submitting) | composer.g(text) | composer.g(failed) | composer.i(context)
                | composer.i(pairing) | composer.i(pending) | composer.i(model);
        Object save = composer.H();
        if (saveChanged || save == K.k_2.a) {
            // The three states are cast to runtime.WritableState; a K.Z_2 that is not one makes
            // this throw ClassCastException when the task is built.
            save = new PairingSyncTask((runtime.WritableState) submitting, (runtime.WritableState) text,
                    (runtime.WritableState) failed, context, pairing, pending, model);
            composer.c0(save);
        }
        composer.p(false);
        H.m2_2.b(save, null, idle, null, null, null, null, null, ScopeKeys.saveAndSendButton, composer, 0, 250);
        composer.p(true);
        return s2.p_2.a;
    }
}
