/*
 * Adapts PairingViewModel to OrderController. The getters return the view model's device or the
 * current value of one of its flows, and the actions forward to view model methods. Most of the
 * logic sits in getItems, which filters manager events from one snapshot of the profile list. It
 * keeps events whose matched entry is of kind manager_personal, whose fund appears among the
 * personal material-cash funds, or whose technician id equals the paired device's. JSON exceptions
 * escape unchanged through sneakyThrow.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ManagerEntryStore implements OrderController {
    public final PairingViewModel viewModel;

    public ManagerEntryStore(PairingViewModel pairingViewModel) {
        this.viewModel = pairingViewModel;
    }

    @Override // app.sync2.OrderController
    public final Pairing getStats() {
        return this.viewModel.getDevice();
    }

    @Override // app.sync2.OrderController
    public final ArrayList getItems() {
        try {
            PairingViewModel pairingViewModel = this.viewModel;
            // One snapshot is taken, and both the event extraction and the later uuid lookup run
            // against this same list.
            List list = (List) pairingViewModel.profilesFlow.getValue();
            ArrayList result = new ArrayList();
            for (Object item : AppHelpers.extractManagerEvents(list)) {
                JSONObject entry = (JSONObject) item;
                JSONObject event = new JSONObject(entry.getString("event_json"));
                // Config is re-read for each entry, and a missing material-cash block or fund list
                // falls back to t2.t_2.a, so the fund loop never runs on null.
                ManagerData managerData = (ManagerData) pairingViewModel.configFlow.getValue();
                MaterialCashData materialCash = managerData.personal.materialCash;
                Collection funds = materialCash != null ? materialCash.funds : null;
                if (funds == null) {
                    funds = t2.t_2.a;
                }
                boolean fundMatches = false;
                // fundMatches turns true at the first fund whose fund_uuid string equals the
                // current event's; the loop stops there.
                if (!funds.isEmpty()) {
                    Iterator fundIterator = funds.iterator();
                    while (true) {
                        if (!fundIterator.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((JSONObject) fundIterator.next()).optString("fund_uuid"), event.optString("fund_uuid"))) {
                            fundMatches = true;
                            break;
                        }
                    }
                }
                // Looks the entry up by "uuid" in the same profilesFlow snapshot, and the first
                // match wins.
                Iterator it = ((Iterable) list).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it.next();
                    if (Intrinsics.areEqual(((JSONObject) item).getString("uuid"), entry.getString("uuid"))) {
                        break;
                    }
                }
                // An entry whose uuid is not found makes the whole call throw
                // NoSuchElementException rather than skipping that entry.
                if (item != null) {
                    JSONObject matchedEvent = new JSONObject(((JSONObject) item).getString("event_json"));
                    // The kind is read from the matched entry's event, while fundMatches came from
                    // the current entry's event; with unique uuids both are the same event.
                    if (Intrinsics.areEqual(matchedEvent.optString("kind"), "manager_personal") || fundMatches) {
                        result.add(entry);
                    } else {
                        Pairing device = pairingViewModel.getDevice();
                        // A missing technician_id reads as -1, and with no paired device the entry
                        // is dropped unless one of the earlier conditions kept it.
                        if (device != null && matchedEvent.optInt("technician_id", -1) == device.getTechnicianId()) {
                            result.add(entry);
                        }
                    }
                } else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.sync2.OrderController
    public final void updateOrder(JSONObject event, G2.a_2 success, G2.a_2 failure) {
        try {
            Intrinsics.checkNotNullParameter(event, "event");
            Intrinsics.checkNotNullParameter(success, "success");
            Intrinsics.checkNotNullParameter(failure, "failure");
            // Wraps the event under entry with kind manager_personal, the kind getItems keeps
            // regardless of fund or technician.
            this.viewModel.sendEvent(new JSONObject().put("kind", "manager_personal").put("entry", event), success, failure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.sync2.OrderController
    public final Set getSelection() {
        return (Set) this.viewModel.busyFlow.getValue();
    }

    @Override // app.sync2.OrderController
    public final void applyFilter(Set ids, String profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.viewModel.syncProfile(ids, profile);
    }

    @Override // app.sync2.OrderController
    public final ArrayList getHistory() {
        return SyncHelpersKt.filterManagerEvents((List) this.viewModel.profilesFlow.getValue());
    }

    @Override // app.sync2.OrderController
    public final void refresh() {
        this.viewModel.requestSync(true);
    }

    @Override // app.sync2.OrderController
    public final FieldData getFilterState() {
        return ((ManagerData) this.viewModel.configFlow.getValue()).personal;
    }

    @Override // app.sync2.OrderController
    public final String getTitle() {
        return (String) this.viewModel.statusMessageFlow.getValue();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, be thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
