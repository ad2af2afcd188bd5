/*
 * Bundles five zero-argument actions behind one class, and kind picks which one runs. Kind 0
 * submits a profile request built from a payload or from a backup's job uuid. Kind 1 submits a
 * mutation once. Kind 2 copies a message item's ids into four holders. Kind 3 checks the camera
 * permission, and any other kind starts PairingLoadCoroutine. The fields' types depend on kind, so
 * invoke casts them per branch, and kinds 0 and 1 set loading to TRUE and error to FALSE before
 * they submit.
 */
package app.sync2;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.profile.ProfileLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DataLoadAction implements G2.a_2 {

    /**
     * Selects the branch in invoke. The typed constructors fix it at 4, 1 or 2, so 0 and 3 can
     * only come through the first constructor.
     */
    public final int kind;

    public final Object source;
    public final Object arg;
    public final Object callback;
    public final K.Z_2 loading;
    public final K.Z_2 error;

    /**
     * The caller must pass objects whose types match what invoke casts for kind i. For kind 3 that
     * means a Context, a Function0 and a c.e_2, in that order.
     */
    public DataLoadAction(Object obj, Object obj2, Object obj3, K.Z_2 mutableState, K.Z_2 mutableState2, int i) {
        this.kind = i;
        this.source = obj;
        this.arg = obj2;
        this.callback = obj3;
        this.loading = mutableState;
        this.error = mutableState2;
    }

    /**
     * The Context goes into arg and the Pairing into callback, which is where the default branch
     * reads them back.
     */
    public DataLoadAction(R2.v_2 coroutineScope, Context context, K.Z_2 mutableState, Pairing pairing, K.Z_2 mutableState2) {
        this.kind = 4;
        this.source = coroutineScope;
        this.arg = context;
        this.loading = mutableState;
        this.callback = pairing;
        this.error = mutableState2;
    }

    public DataLoadAction(JSONObject jSONObject, OrderController orderController, K.Z_2 mutableState, K.Z_2 mutableState2, Function0 function0) {
        this.kind = 1;
        this.arg = jSONObject;
        this.source = orderController;
        this.loading = mutableState;
        this.error = mutableState2;
        this.callback = function0;
    }

    /**
     * The third and fourth holders go into arg and callback, and kind 2 writes TRUE and null into
     * them.
     */
    public DataLoadAction(ManagerMessageItem managerMessageItem, K.Z_2 mutableState, K.Z_2 mutableState2, K.Z_2 mutableState3, K.Z_2 mutableState4) {
        this.kind = 2;
        this.source = managerMessageItem;
        this.loading = mutableState;
        this.error = mutableState2;
        this.arg = mutableState3;
        this.callback = mutableState4;
    }

    @Override
    public final Object invoke() {
        K.Z_2 state = this.error;
        K.Z_2 state2 = this.loading;
        Unit unit = Unit.INSTANCE;
        Object obj = this.source;
        Object obj2 = this.arg;
        Object obj3 = this.callback;
        switch (this.kind) {
            case 0:
                OnlineAuth onlineAuth = OnlineAuth.INSTANCE;
                OrderController viewModel = (OrderController) obj;
                Pairing connected = viewModel.pairing();
                // Without a pairing the uuid passed is null. The branch does nothing unless
                // OnlineAuth confirms the profile.
                if (!OnlineAuth.isVerified(connected != null ? connected.getProfileUuid() : null, null)) {
                    return unit;
                }
                JSONObject payload = (JSONObject) obj2;
                JSONObject backupPayload = (JSONObject) obj3;
                // At least one source is needed to build a request. With both null, loading and
                // error are left untouched.
                if (payload == null && backupPayload == null) {
                    return unit;
                }
                state2.setValue(Boolean.TRUE);
                state.setValue(Boolean.FALSE);
                JSONObject request;
                try {
                    // A present payload wins and is sent with 6. Otherwise only the backup's
                    // job_uuid is used, with 3. A backup without that key makes getString throw
                    // JSONException, which is rethrown unchecked.
                    request = payload == null ? ProfileLoader.buildRequest(null, backupPayload.getString("job_uuid"), 3) : ProfileLoader.buildRequest(payload, null, 6);
                } catch (JSONException e) {
                    throw rethrow(e);
                }
                ResetStateAction2 onResult = new ResetStateAction2(state2, 27);
                StateResetTask onError = new StateResetTask(state2, state, 2);
                viewModel.submit(request, onResult, onError);
                return unit;
            case 1:
                JSONObject mutation = (JSONObject) obj2;
                // Skips the submit while loading is still TRUE from an earlier call, so one action
                // cannot submit twice. Loading must hold a Boolean here, or the cast fails.
                if (mutation != null && !((Boolean) state2.getValue()).booleanValue()) {
                    state2.setValue(Boolean.TRUE);
                    state.setValue(Boolean.FALSE);
                    Function0 onResult2 = (Function0) obj3;
                    DismissAction onSuccess = new DismissAction(onResult2, state2, 3);
                    StateResetTask onError2 = new StateResetTask(state2, state, 6);
                    ((OrderController) obj).submit(mutation, onSuccess, onError2);
                }
                return unit;
            case 2:
                ManagerMessageItem item = (ManagerMessageItem) obj;
                // In this kind loading and error receive the item's technicianId and jobUuid, not
                // flags.
                state2.setValue(item.technicianId);
                state.setValue(item.jobUuid);
                ((K.Z_2) obj2).setValue(Boolean.TRUE);
                ((K.Z_2) obj3).setValue(null);
                return unit;
            case 3:
                state2.setValue("");
                state.setValue(true);
                Object obj4 = this.source;
                // If m0.c_2.j returns 0 for the camera permission, the arg action runs at once.
                // Otherwise the permission name goes to b on the c.e_2 held in callback.
                if (m0.c_2.j((Context) obj4, "android.permission.CAMERA") == 0) {
                    ((Function0) obj2).invoke();
                } else {
                    c.e_2 matched = (c.e_2) obj3;
                    matched.b("android.permission.CAMERA");
                }
                return unit;
            default:
                R2.v_2 coroutineScope = (R2.v_2) obj;
                K.Z_2 mutableState = this.loading;
                Pairing repository = (Pairing) obj3;
                K.Z_2 mutableState2 = this.error;
                Context context = (Context) obj2;
                PairingLoadCoroutine coroutine = new PairingLoadCoroutine(context, mutableState, repository, mutableState2, null);
                R2.x_2.s(coroutineScope, null, null, coroutine, 3);
                return unit;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
