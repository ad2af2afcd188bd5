/*
 * Fills a LazyColumn for one of three tabs, chosen by variant, from the OrderController's history
 * of received events and its filter state. Variant 0 lists work events not yet accepted plus open
 * work items. Variant 1 merges instructions, received messages and pending message proposals into
 * one sorted list. Any other variant lists received and pending material events. In the last two,
 * a pending proposal is dropped once its event_uuid appears in the history, so each event shows
 * only once.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import D.ItemSelector;
import D.SelectorComparator;
import G2.Function0;
import G2.Function1;
import H2.Intrinsics;
import O2.MessageIdSelector;
import S.ComposableLambdaImpl;
import p.ItemKeyProvider;
import s2.Unit;
import u.LazyListScope;

public final class EventsListBuilder implements G2.c_2 {
    /**
     * variant selects the tab and model supplies the history and filter state. onAction is handed
     * to the ActionItemContent item that every variant adds.
     */
    public final int variant;
    public final OrderController model;
    public final Function0 onAction;

    public EventsListBuilder(OrderController viewModel, Function0 onAction, int variant) {
        this.variant = variant;
        this.model = viewModel;
        this.onAction = onAction;
    }

    @Override // G2.Function1
    public final Object invoke(Object obj) {
        // A missing key in getString or a malformed event_json aborts the build of the whole list.
        // The throwable leaves invoke as is, without being wrapped.
        try {
            switch (this.variant) {
                case 0: {
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    Intrinsics.e(lazyColumn, "$this$LazyColumn");
                    OrderController model = this.model;
                    // Three fixed items come first, in this order: the order button, the shared
                    // spacer and the action item built from onAction.
                    LazyListScope.a(lazyColumn, new ComposableLambdaImpl(2111864717, new OrderButtonContent(4, model), true));
                    LazyListScope.a(lazyColumn, EventsListSingletons.spacer);
                    LazyListScope.a(lazyColumn, new ComposableLambdaImpl(1306168661, new ActionItemContent(this.onAction, 3), true));
                    // A history event qualifies when the kind inside its nested event_json is work
                    // and findEventStatus, given the event and the filter state, returns anything
                    // but accepted. For example, an accepted work event is left out, while a work
                    // event with any other status is listed.
                    ArrayList eventHistory = model.getHistory();
                    ArrayList reviewEvents = new ArrayList<>();
                    for (Object event : eventHistory) {
                        JSONObject eventObject = (JSONObject) event;
                        String eventJson = eventObject.getString("event_json");
                        if (Intrinsics.a(new JSONObject(eventJson).optString("kind"), "work")
                                && !MaterialCashScreens.findEventStatus(eventObject, model.getFilterState()).equals("accepted")) {
                            reviewEvents.add(event);
                        }
                    }
                    // Review events come before the open items of filterState.work. Neither
                    // section supplies a key provider, unlike the message list of variant 1.
                    lazyColumn.b(reviewEvents.size(), null, new ItemSelector(reviewEvents, 10), new ComposableLambdaImpl(-632812321, new ItemRenderer(reviewEvents, model, 3), true));
                    List pendingTasks = model.getFilterState().work;
                    lazyColumn.b(pendingTasks.size(), null, new ContentTypeProvider(pendingTasks, 13), new ComposableLambdaImpl(-632812321, new TaskListItemContent(pendingTasks, model, 1), true));
                    // This tests reviewEvents, not the whole history. A history holding only
                    // accepted or non-work events still shows the placeholder.
                    if (model.getFilterState().work.isEmpty() && reviewEvents.isEmpty()) {
                        LazyListScope.a(lazyColumn, EventsListSingletons.emptyWork);
                    }
                    return Unit.a;
                }
                case 1: {
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    Intrinsics.e(lazyColumn, "$this$LazyColumn");
                    // In this tab, only the action item comes before the messages.
                    LazyListScope.a(lazyColumn, new ComposableLambdaImpl(-1681321492, new ActionItemContent(this.onAction, 2), true));
                    OrderController model = this.model;
                    Intrinsics.e(model, "model");
                    // The event_uuid of every received event is collected first, so pending
                    // proposals for events that have already arrived can be skipped further down.
                    ArrayList receivedEvents = model.getHistory();
                    int receivedCount = t2.n_2.I(receivedEvents);
                    ArrayList receivedUuids = new ArrayList<>(receivedCount);
                    for (JSONObject event : (ArrayList<JSONObject>) receivedEvents) {
                        receivedUuids.add(event.optString("event_uuid"));
                    }
                    Set receivedUuidSet = t2.l_2.k0(receivedUuids);
                    Iterable messages = model.getFilterState().instructions;
                    int messageCount = t2.n_2.I(messages);
                    ArrayList messageItems = new ArrayList<>(messageCount);
                    for (JSONObject message : (Iterable<JSONObject>) messages) {
                        // Instruction items get ids prefixed with i:, received messages o: and
                        // pending proposals p:. This keeps the three sources' ids distinct even
                        // when they share a uuid.
                        String id = A1.n_2.v("i:", message.getString("message_uuid"));
                        String createdAt = message.optString("created_at");
                        Intrinsics.d(createdAt, "optString(...)");
                        messageItems.add(new MessageItem(id, createdAt, message, null, null, 24));
                    }
                    ArrayList receivedRoots = model.getHistory();
                    ArrayList receivedMessages = new ArrayList<>();
                    // Received messages are history events whose event_json kind is message; all
                    // other history events stay out of this tab.
                    for (Object event : receivedRoots) {
                        String eventJson = ((JSONObject) event).getString("event_json");
                        if (Intrinsics.a(new JSONObject(eventJson).optString("kind"), "message")) {
                            receivedMessages.add(event);
                        }
                    }
                    int receivedMessageCount = t2.n_2.I(receivedMessages);
                    ArrayList receivedItems = new ArrayList<>(receivedMessageCount);
                    for (JSONObject receivedRoot : (ArrayList<JSONObject>) receivedMessages) {
                        // For each received message, a linear scan of proposals finds the first
                        // one with the same event_uuid, and match stays null if none does. The
                        // scan is repeated for every message, so its cost grows with both counts.
                        Iterator pendingIterator = model.getFilterState().proposals.iterator();
                        Object match;
                        do {
                            if (!pendingIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = pendingIterator.next();
                        } while (!Intrinsics.a(((JSONObject) match).getString("event_uuid"),
                                receivedRoot.getString("event_uuid")));
                        JSONObject pendingEvent = (JSONObject) match;
                        String date;
                        // Prefer the pending copy's timestamp, then the received one, then the event's own date
                        resolveDate: {
                            // break resolveDate leaves the block with the pending created_at. A
                            // value for which P2.g_2.n0 is true counts as absent and falls through
                            // to the received created_at, then to the date inside event_json.
                            if (pendingEvent != null) {
                                date = pendingEvent.optString("created_at");
                                if (date != null) {
                                    if (P2.g_2.n0(date)) {
                                        date = null;
                                    }
                                    if (date != null) {
                                        break resolveDate;
                                    }
                                }
                            }
                            date = receivedRoot.optString("created_at");
                            Intrinsics.b(date);
                            if (P2.g_2.n0(date)) {
                                date = null;
                            }
                            if (date == null) {
                                String eventJson = receivedRoot.getString("event_json");
                                date = new JSONObject(eventJson).optString("date");
                            }
                        }
                        // The o: id uses the event's uuid field, not the event_uuid used for
                        // matching and deduplication.
                        String id = "o:" + receivedRoot.getString("uuid");
                        Intrinsics.b(date);
                        receivedItems.add(new MessageItem(id, date, null, receivedRoot, null, 20));
                    }
                    Iterable pendingEvents = model.getFilterState().proposals;
                    ArrayList pendingMessages = new ArrayList<>();
                    // A proposal is listed only if its own top-level kind is message and its
                    // event_uuid is not among the received ones. For example, a proposal with
                    // event_uuid X is skipped once any history event carries X.
                    for (Object event : pendingEvents) {
                        JSONObject eventObject = (JSONObject) event;
                        if (Intrinsics.a(eventObject.getString("kind"), "message")
                                && !receivedUuidSet.contains(eventObject.getString("event_uuid"))) {
                            pendingMessages.add(event);
                        }
                    }
                    int pendingCount = t2.n_2.I(pendingMessages);
                    ArrayList pendingItems = new ArrayList<>(pendingCount);
                    for (JSONObject pending : (ArrayList<JSONObject>) pendingMessages) {
                        String id = A1.n_2.v("p:", pending.getString("event_uuid"));
                        // The pending date is created_at, or occurred_on when n0 holds for
                        // created_at. occurred_on is read with getString, so the build throws when
                        // it is needed and missing.
                        String date = pending.optString("created_at");
                        Intrinsics.b(date);
                        if (P2.g_2.n0(date)) {
                            date = null;
                        }
                        if (date == null) {
                            date = pending.getString("occurred_on");
                        }
                        Intrinsics.b(date);
                        pendingItems.add(new MessageItem(id, date, null, null, pending, 12));
                    }
                    // The three lists are joined as instructions, received, pending, and then
                    // sorted with SelectorComparator over SortKeyComparator. The final order comes
                    // from the sort, not from the join.
                    ArrayList allItems = t2.l_2.X(t2.l_2.X(messageItems, receivedItems), pendingItems);
                    SortKeyComparator sortKey = new SortKeyComparator(10);
                    List sortedItems = t2.l_2.b0(allItems, new SelectorComparator(8, sortKey));
                    MessageIdSelector keySelector = new MessageIdSelector(24);
                    int size = sortedItems.size();
                    // Only this section passes a key provider, built from MessageIdSelector. The
                    // key provider, the content-type provider and TaskListItemContent all read the
                    // same sortedItems list.
                    ItemKeyProvider keyProvider = new ItemKeyProvider(17, keySelector, sortedItems);
                    ContentTypeProvider contentType = new ContentTypeProvider(sortedItems, 10);
                    TaskListItemContent itemContent = new TaskListItemContent(sortedItems, model, 0);
                    lazyColumn.b(size, keyProvider, contentType, new ComposableLambdaImpl(-632812321, itemContent, true));
                    // The emptyMessages placeholder depends only on instructions. With no
                    // instructions it appears even when received or pending messages are listed,
                    // and with any instruction it never appears.
                    if (model.getFilterState().instructions.isEmpty()) {
                        LazyListScope.a(lazyColumn, EventsListSingletons.emptyMessages);
                    }
                    return Unit.a;
                }
                default: {
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    Intrinsics.e(lazyColumn, "$this$LazyColumn");
                    LazyListScope.a(lazyColumn, new ComposableLambdaImpl(525164499, new ActionItemContent(this.onAction, 1), true));
                    OrderController model = this.model;
                    // Received materials are history events whose event_json kind is material and
                    // are drawn with ItemRenderer variant 0. Pending materials use variant 1.
                    ArrayList eventHistory = model.getHistory();
                    ArrayList receivedMaterials = new ArrayList<>();
                    for (Object event : eventHistory) {
                        String eventJson = ((JSONObject) event).getString("event_json");
                        if (Intrinsics.a(new JSONObject(eventJson).optString("kind"), "material")) {
                            receivedMaterials.add(event);
                        }
                    }
                    lazyColumn.b(receivedMaterials.size(), null, new ItemSelector(receivedMaterials, 7), new ComposableLambdaImpl(-632812321, new ItemRenderer(receivedMaterials, model, 0), true));
                    // The uuid set is rebuilt from the whole history, not just material events. A
                    // material proposal is therefore hidden once any received event carries its
                    // event_uuid.
                    ArrayList history = model.getHistory();
                    int historyCount = t2.n_2.I(history);
                    ArrayList receivedUuids = new ArrayList<>(historyCount);
                    for (JSONObject event : (ArrayList<JSONObject>) history) {
                        receivedUuids.add(event.optString("event_uuid"));
                    }
                    Set receivedUuidSet = t2.l_2.k0(receivedUuids);
                    Iterable pendingEvents = model.getFilterState().proposals;
                    ArrayList pendingMaterials = new ArrayList<>();
                    for (Object event : pendingEvents) {
                        JSONObject eventObject = (JSONObject) event;
                        if (Intrinsics.a(eventObject.getString("kind"), "material")
                                && !receivedUuidSet.contains(eventObject.getString("event_uuid"))) {
                            pendingMaterials.add(event);
                        }
                    }
                    // This tab adds no empty-state placeholder.
                    lazyColumn.b(pendingMaterials.size(), null, new ItemSelector(pendingMaterials, 8), new ComposableLambdaImpl(-632812321, new ItemRenderer(pendingMaterials, model, 1), true));
                    return Unit.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Forwards the interface's j call to invoke.
     */
    @Override
    public Object j(Object p1) {
        return invoke(p1);
    }
}
