/*
 * Action that builds a photo submission record and hands it to the order controller, tracking a
 * syncing flag and an error flag. When syncing is already true it does nothing, so repeated
 * triggers during a submission are ignored. Otherwise it builds the record from the context, the
 * pairing, the controller's current jobs and the title text. It then sets syncing on and error off
 * before calling updateOrder with two callbacks built from those flags. Any Exception from
 * building or handing over the record turns syncing off and error on.
 */
package app.sync2;

import android.content.Context;

import basics.Unit;
import functions.Function0;
import org.json.JSONObject;
import runtime.ReadableState;
import runtime.WritableState;

public final class PairingSyncTask implements G2.a_2 {
    public final Context $context;
    public final WritableState $errorFlag$delegate;
    public final PhotoCaptureTicket $pending$delegate;
    public final Pairing $pairing;
    public final WritableState $syncing$delegate;
    public final WritableState $titleText$delegate;
    public final OrderController $viewModel;

    /**
     * Parameter order differs from field order: the first state becomes the syncing flag, the
     * second the title text and the third the error flag.
     */
    public PairingSyncTask(WritableState mutableState, WritableState readableState, WritableState mutableState2, Context context, Pairing pairing, PhotoCaptureTicket photoCaptureTicket, OrderController orderController) {
        this.$context = context;
        this.$pairing = pairing;
        this.$viewModel = orderController;
        this.$syncing$delegate = mutableState;
        this.$titleText$delegate = readableState;
        this.$errorFlag$delegate = mutableState2;
        this.$pending$delegate = photoCaptureTicket;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        Pairing pairing = this.$pairing;
        OrderController orderController = this.$viewModel;
        ReadableState readableState = this.$titleText$delegate;
        WritableState mutableState = this.$errorFlag$delegate;
        PhotoCaptureTicket photoCaptureTicket = this.$pending$delegate;
        WritableState mutableState2 = this.$syncing$delegate;
        if (!(Boolean) mutableState2.getValue()) {
            try {
                JSONObject jSONObjectSubmitPhoto = PhotoCaptureCache.INSTANCE.submitPhoto(context, pairing, orderController.getFilterState().jobs, (String) readableState.getValue());
                // The flags change only after submitPhoto returns, so a failure while building the
                // record skips straight to the catch, which sets syncing false and error true.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                orderController.updateOrder(jSONObjectSubmitPhoto, new EncryptedDatabaseLoader(context, photoCaptureTicket, mutableState2, 2), new StateResetTask(mutableState2, mutableState, 3));
            } catch (Exception unused) {
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // a forwards to invoke.
        return invoke();
    }
}
