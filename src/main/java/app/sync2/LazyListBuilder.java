/*
 * Packs several one-argument callbacks into one G2.c_2 class, picking the body from variant and
 * reading three untyped slots, data, source and target, whose real types differ per variant.
 * Variants 0, 1 and 6 fill a LazyColumn scope with header slots and item ranges from lists; 2
 * selects a job and its technicians; 3 maps a route name to a state change; 4 and 5 handle a
 * scanned pairing code and a camera permission result. Each constructor fixes which argument lands
 * in which slot, so a new variant must use a constructor whose slot order matches the casts in its
 * branch. Any exception, checked or not, escapes through rethrow.
 */
package app.sync2;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;
import app.common.ByteEncoder;
import app.ui.list.ItemKeyProvider;
import app.ui.rows.ItemSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas; {@code variant} selects which list content or callback runs.
 */
public final class LazyListBuilder implements G2.c_2 {

    public final int variant;
    public final Object data;
    public final Object source;
    public final Object target;

    /**
     * Always builds variant 6, the form list: the controller goes to source, app state to data,
     * the callback to target.
     */
    public LazyListBuilder(OrderController orderController, s2.h_2 appState, Function1 callback) {
        this.variant = 6;
        this.source = orderController;
        this.data = appState;
        this.target = callback;
    }

    public LazyListBuilder(Object data, Object source, Object target, int variant) {
        this.variant = variant;
        this.data = data;
        this.source = source;
        this.target = target;
    }

    /**
     * The second argument lands in target and the third in source, the reverse of the general
     * constructor above.
     */
    public LazyListBuilder(Object data, MutableState targetState, MutableState sourceState, int variant) {
        this.variant = variant;
        this.data = data;
        this.target = targetState;
        this.source = sourceState;
    }

    /**
     * Always builds variant 4, the scan-result handler: scanning flag in target, message in data,
     * callback holder in source.
     */
    public LazyListBuilder(MutableState targetState, MutableState dataState, MutableState sourceState) {
        this.variant = 4;
        this.target = targetState;
        this.data = dataState;
        this.source = sourceState;
    }

    @Override
    public final Object j(Object value) {
        try {
            switch (variant) {
                case 0:
                    u.f_2 listScope = (u.f_2) value;
                    H2.k_2.e(listScope, "$this$LazyColumn");
                    MutableState state = (MutableState) this.target;
                    OrderController orderController = (OrderController) this.source;
                    // The header slot comes first so it sits above both item ranges.
                    S.d_2 composableLambdaImpl = new S.d_2(2048701233, new ScreenSectionContent(1, orderController, state), true);
                    u.f_2.a(listScope, composableLambdaImpl);
                    List items = (List) this.data;
                    // Items from data are added without a key provider; the absence range below
                    // supplies one.
                    listScope.b(items.size(), null, new IndexedItemLambda(items, 1), new S.d_2(-632812321, new ItemContentFactory(items, 0), true));
                    // The label slot for absences is added only when the list has entries; with an
                    // empty list the range below adds zero items and no label appears.
                    if (!orderController.getFilterState().absences.isEmpty()) {
                        u.f_2.a(listScope, TextStyles.labelStyle);
                    }
                    List extras = orderController.getFilterState().absences;
                    listScope.b(extras.size(), new ItemKeyProvider(5, new ByteEncoder(9), extras), new IndexedItemLambda(extras, 2), new S.d_2(-632812321, new ItemContentFactory(extras, 1), true));
                    return Unit.INSTANCE;
                case 1:
                    u.f_2 entryScope = (u.f_2) value;
                    H2.k_2.e(entryScope, "$this$LazyColumn");
                    ArrayList entries = (ArrayList) this.data;
                    // An empty list gets a single placeholder slot; the items call after it still
                    // runs and adds nothing.
                    if (entries.isEmpty()) {
                        u.f_2.a(entryScope, Placeholders.emptyItem);
                    }
                    entryScope.b(entries.size(), new ItemKeyProvider(7, new ByteEncoder(10), entries), new ItemSelector(entries, 4), new S.d_2(-632812321, new DayEntriesContent(entries, (Function1) this.source, (ManagerData) this.target, 2), true));
                    return Unit.INSTANCE;
                case 2:
                    String jobUuid = (String) value;
                    ((MutableState) this.target).setValue(jobUuid);
                    if (jobUuid != null) {
                        MutableState selectedState = (MutableState) this.source;
                        Set selected = (Set) selectedState.getValue();
                        // Linear search for the first job whose uuid matches; when none matches,
                        // the loop throws NoSuchElementException instead of leaving the selection
                        // as it was.
                        Iterator iterator = ((ManagerData) this.data).jobs.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object next = iterator.next();
                            if (H2.k_2.a(((ManagerJob) next).uuid, jobUuid)) {
                                ManagerJob managerJob = (ManagerJob) next;
                                // The current selected set and a set built from the job's
                                // technician ids go through t2.l_2.Q, and the result replaces the
                                // selection; break stops at the first match.
                                selectedState.setValue(t2.l_2.Q(selected, t2.l_2.k0(managerJob.technicianIds)));
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    String route = (String) value;
                    H2.k_2.e(route, "route");
                    boolean isRewards = false;
                    MutableState routeState = (MutableState) this.target;
                    // Switching on hashCode only narrows the candidates; each case re-checks with
                    // equals so a different string with the same hash falls through to the default
                    // path.
                    switch (route.hashCode()) {
                        case -1021431624:
                            if (route.equals("odmeny")) {
                                isRewards = true;
                                ((K.f0_2) this.source).h(isRewards ? 3 : 1);
                                SyncHelpersKt.updateState((K.f0_2) this.data, 2);
                                return Unit.INSTANCE;
                            }
                            break;
                        case -695283352:
                            if (route.equals("zpravy")) {
                                // "zpravy" calls updateState with 3 and "zakazky" with 1, neither
                                // touching source or routeState.
                                SyncHelpersKt.updateState((K.f0_2) this.data, 3);
                                return Unit.INSTANCE;
                            }
                            break;
                        case -514845813:
                            if (route.equals("zakazky")) {
                                SyncHelpersKt.updateState((K.f0_2) this.data, 1);
                                return Unit.INSTANCE;
                            }
                            break;
                        case 106926913:
                            if (route.equals("prace")) {
                                ((K.f0_2) this.source).h(isRewards ? 3 : 1);
                                SyncHelpersKt.updateState((K.f0_2) this.data, 2);
                                return Unit.INSTANCE;
                            }
                            break;
                    }
                    // Only names that match none of the four cases are stored in routeState,
                    // followed by updateState with 4; for example "plan" ends here.
                    routeState.setValue(route);
                    SyncHelpersKt.updateState((K.f0_2) this.data, 4);
                    return Unit.INSTANCE;
                case 4:
                    p2.t_2 scanResult = (p2.t_2) value;
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                    String contents = scanResult.a;
                    MutableState messageState = (MutableState) this.data;
                    // A null contents means no code was read; the message depends on the
                    // MISSING_CAMERA_PERMISSION boolean extra, and a null intent counts as that
                    // extra being false.
                    if (contents == null) {
                        Intent intent = scanResult.g;
                        messageState.setValue((intent == null || !intent.getBooleanExtra("MISSING_CAMERA_PERMISSION", false)) ? Localizer.translateFormat("Skenování zrušeno. Párovací kód můžete vložit ručně.") : Localizer.translateFormat("Kamera není povolena. Párovací kód můžete vložit ručně."));
                    } else {
                        String pairingCode = null;
                        // decode2 and parsePairingCode both have to finish without
                        // IllegalArgumentException before the decoded string is accepted;
                        // otherwise pairingCode stays null.
                        try {
                            String decoded = QrPayloadCodec.decode2(contents);
                            MessagingKt.parsePairingCode(decoded);
                            pairingCode = decoded;
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (pairingCode == null) {
                            messageState.setValue(Localizer.translateFormat("Neplatný QR kód. Použijte mobilní přístup z DISPO."));
                        } else {
                            // On success the message is cleared, then the callback currently held
                            // in the source state, read at this moment, receives the decoded code.
                            messageState.setValue("");
                            ((Function1) ((MutableState) this.source).getValue()).invoke(pairingCode);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    // True runs the Function0 in data; false turns the scanning flag off and
                    // stores the camera message in source.
                    if (((Boolean) value).booleanValue()) {
                        ((Function0) this.data).invoke();
                    } else {
                        ((MutableState) this.target).setValue(Boolean.FALSE);
                        ((MutableState) this.source).setValue(Localizer.translateFormat("Kamera není povolena. Párovací kód můžete vložit ručně."));
                    }
                    return Unit.INSTANCE;
                default:
                    u.f_2 formScope = (u.f_2) value;
                    H2.k_2.e(formScope, "$this$LazyColumn");
                    s2.h_2 appState = (s2.h_2) this.data;
                    // Slots are added in a fixed order: app-state slot, section, three click slots
                    // bound to the same callback with 4, 5 and 6, then the list ranges.
                    u.f_2.a(formScope, new S.d_2(312673713, new ContentSlot(appState, 1), true));
                    OrderController controller = (OrderController) this.source;
                    u.f_2.a(formScope, new S.d_2(1528153256, new ScreenSectionContent(6, appState, controller), true));
                    Function1 callback = (Function1) this.target;
                    u.f_2.a(formScope, new S.d_2(-406053143, new ClickLambda(G2.c_2.of(callback), 4), true));
                    u.f_2.a(formScope, new S.d_2(1954707754, new ClickLambda(G2.c_2.of(callback), 5), true));
                    u.f_2.a(formScope, new S.d_2(20501355, new ClickLambda(G2.c_2.of(callback), 6), true));
                    List technicians = controller.getFilterState().months;
                    formScope.b(technicians.size(), null, new IndexedItemLambda(technicians, 12), new S.d_2(-632812321, new ItemContentFactory(technicians, 4), true));
                    Iterable notes = controller.getFilterState().entries;
                    // Collects entry_uuid from every entry; org.json getString throws
                    // JSONException if one lacks that key, and rethrow lets it escape unchanged.
                    ArrayList noteUuids = new ArrayList(t2.n_2.I(notes));
                    Iterator noteIterator = notes.iterator();
                    while (noteIterator.hasNext()) {
                        noteUuids.add(((JSONObject) noteIterator.next()).getString("entry_uuid"));
                    }
                    Set bookedUuids = t2.l_2.k0(noteUuids);
                    ArrayList history = controller.getHistory();
                    ArrayList pendingEvents = new ArrayList();
                    Iterator historyIterator = history.iterator();
                    // Keeps money-related history events that have no matching note entry yet.
                    while (historyIterator.hasNext()) {
                        Object event = historyIterator.next();
                        JSONObject eventObject = (JSONObject) event;
                        // event_json is parsed anew for each event; a missing kind gives
                        // optString's empty string, which is not in the three allowed kinds, so
                        // the event is dropped.
                        if (app.daldezo.A_2.o(new String[]{"expense", "travel", "advance"}).contains(new JSONObject(eventObject.getString("event_json")).optString("kind")) && !bookedUuids.contains(eventObject.getString("event_uuid"))) {
                            pendingEvents.add(event);
                        }
                    }
                    formScope.b(pendingEvents.size(), null, new ItemSelector(pendingEvents, 9), new S.d_2(-632812321, new ItemRenderer(pendingEvents, controller, 2), true));
                    List noteList = controller.getFilterState().entries;
                    formScope.b(noteList.size(), null, new IndexedItemLambda(noteList, 11), new S.d_2(-632812321, new ItemContentFactory(noteList, 3), true));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow throws by itself and never returns; the throw here only ends the block
            // without a return value.
            throw rethrow(thrown);
        }
    }

    /** Rethrows checked exceptions such as JSON parse errors without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
