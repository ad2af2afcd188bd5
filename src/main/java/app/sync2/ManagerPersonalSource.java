/*
 * Adapts JobManagerViewModel to OrderController. Order updates are wrapped in a "manager_personal"
 * object and dispatched through the view model. History and items are the view model's events
 * filtered by SyncHelpersKt.filterManagerEvents, and the filter state and title are read from the
 * view model's state and errorMessage. Selection, stats and filtering keep no state: getSelection
 * returns a fixed set, getStats returns null and applyFilter stores nothing.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;

public final class ManagerPersonalSource implements OrderController {
    public final JobManagerViewModel viewModel;

    public ManagerPersonalSource(JobManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Pairing getStats() {
        return null;
    }

    @Override
    public final ArrayList getItems() {
        // Same list as getHistory, recomputed from the current events value on every call.
        return getHistory();
    }

    @Override
    public final void updateOrder(JSONObject event, G2.a_2 success, G2.a_2 failure) {
        try {
            H2.k_2.e(event, "event");
            H2.k_2.e(success, "success");
            H2.k_2.e(failure, "failure");
            // The caller's event goes under "entry" unchanged, next to "kind" set to
            // "manager_personal". success and failure pass straight through, and any exception
            // from put or dispatch is rethrown by sneakyThrow.
            this.viewModel.dispatch(new JSONObject().put("kind", "manager_personal").put("entry", event), success, failure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Set getSelection() {
        return t2.v_2.a;
    }

    @Override
    public final void applyFilter(Set ids, String profile) {
        // Only makes the H2.k_2.e calls. ids and profile are not kept, so getSelection still
        // returns t2.v_2.a afterwards.
        H2.k_2.e(profile, "profile");
        H2.k_2.e(ids, "ids");
    }

    @Override
    public final ArrayList getHistory() {
        return SyncHelpersKt.filterManagerEvents((List) this.viewModel.events.getValue());
    }

    @Override
    public final void refresh() {
        JobManagerViewModel jobManagerViewModel = this.viewModel;
        jobManagerViewModel.getClass();
        // No reload happens; refresh only sets successMessage to the translated offline-demo
        // notice.
        jobManagerViewModel.successMessage.setValue(Localizer.translateFormat("Ukázka je offline. Nic se neodesílá ani neukládá do DISPO."));
    }

    @Override
    public final FieldData getFilterState() {
        return this.viewModel.getState().personal;
    }

    @Override
    public final String getTitle() {
        // The title is whatever errorMessage currently holds, cast to String.
        return (String) this.viewModel.errorMessage.getValue();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
