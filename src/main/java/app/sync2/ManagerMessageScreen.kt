// The manager's messages screen ("Zprávy", the main screen's tab 3) and its parts, members of the MessagingKt
// facade: MessageScreen lists the messages of the snapshot and the manager's messages still in the outgoing queue (one
// row a recipient, with its delivery and read state), newest first; an unread message shows "Nová" and becomes read
// once it is visible while the app is in front (markRead, through resumedCollectCoroutine); a tap opens the message,
// "Odpovědět" opens the write sheet for that technician and job; "Napsat" opens it empty. The sheet
// (AssignSheetContent) queues a manager_message through submit (SubmitAction, buildManagerMessage).
// MessageBubble is one row's card (MessageItemContent kind 0), RecipientSelector the sheet's job dropdown.
@file:JvmName("MessagingKt")
@file:JvmMultifileClass

package app.sync2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.json.JSONObject

/**
 * Messages are rebuilt only when data, items or unread change. The opened key, reply technician,
 * reply job and writing flag are remembered across recompositions. The row lambdas
 * (AbsenceListItems), the opened-message dialog and the write sheet all read and write them, and
 * that shared state is how a tap, a reply or "Napsat" reaches the dialog or sheet.
 */
@Composable
fun MessageScreen(data: ManagerData, items: List<*>, unread: Set<*>, markRead: Function1<Any?, Any?>, submit: Function3<Any?, Any?, Any?, Any?>) {
    val messages = remember(data, items, unread) { managerMessageItems(data, items, unread) }
    // Holds the key of the message shown in the dialog; null shows no dialog.
    val opened = remember { K.i0_2<Any?>(null) }
    val replyTechnician = remember { K.i0_2<Any?>(null) }
    val replyJob = remember { K.i0_2<Any?>(null) }
    val writing = remember { K.i0_2<Any?>(false) }
    val listState = rememberLazyListState()
    // Read marking: the unread messages' lazy keys (their ids), the current callback, the lifecycle state.
    val unreadKeys = remember(messages, unread) {
        // Each unread key maps to itself. Example: messages with keys a, b and c, where only a is
        // in unread, give {a=a}. The map is rebuilt when messages or unread change, and because it
        // is a key of the LaunchedEffect below, a new map restarts the read-marking run.
        LinkedHashMap<Any, Any>().apply { messages.filter { it.key in unread }.forEach { put(it.key, it.key) } }
    }
    // Remembered once and refreshed in the SideEffect, so the running coroutine calls the latest
    // markRead without the effect restarting for a new callback instance.
    val onRead = remember { K.i0_2<Any>(markRead) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    val lifecycleState = remember { K.i0_2<Any>(lifecycle.value) }
    val focused = LocalWindowInfo.current.isWindowFocused
    // Runs after each successful composition, keeping the holders that the coroutine reads in step
    // with the current callback and lifecycle state.
    SideEffect {
        onRead.value = markRead
        lifecycleState.value = lifecycle.value
    }
    // Any change of window focus, data, lifecycle state, the sheet flag or the unread key map
    // cancels the previous run and starts a new one.
    LaunchedEffect(focused, data, lifecycle.value, writing.value, unreadKeys) {
        @Suppress("UNCHECKED_CAST") val sheetOpen = writing as K.Z_2<Boolean>
        resumedCollectCoroutine(focused, data, lifecycleState, sheetOpen, u.p_2(listState), unreadKeys, onRead)
    }
    // Clears the reply target before opening the sheet, so "Napsat" never starts with a technician
    // or job left from an earlier reply.
    val write = remember {
        G2.a_2 {
            replyTechnician.value = null
            replyJob.value = null
            writing.value = true
            Unit
        }
    }
    Column(Modifier.fillMaxSize()) {
        Button(onClick = { write.a() }, modifier = Modifier.fillMaxWidth().padding(16.dp, 12.dp).heightIn(min = 52.dp), content = rowLabel(MessageSlots.writeLabel))
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(16.dp, 0.dp, 16.dp, 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The placeholder comes before the rows. With no messages the items call below adds
            // nothing, so the list shows only the placeholder.
            if (messages.isEmpty()) {
                item(content = itemSlot(MessageSlots.emptyItem))
            }
            // Rows are keyed by message key, so a row keeps its lazy state when the order changes.
            // Queued keys are the row uuid, ":" and the technician id, which makes them distinct
            // per recipient.
            items(messages.size, key = { messages[it].key }) { index ->
                AbsenceListItems(messages, data, data.technicians, unread, opened, replyTechnician, replyJob, writing)
                    .invoke(u.c_2.of(this), index, K.o_2.of(currentComposer), 0)
            }
        }
    }
    // A tap on a bubble keeps its key (AssignmentAction kind 1): that message is shown.
    val openedItem = messages.firstOrNull { it.key == opened.value }
    // The message is looked up by key on every composition. If it is no longer in the list,
    // openedItem is null and no dialog is drawn, even though opened still holds the key.
    if (openedItem != null) {
        val close = { opened.value = null }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                if (openedItem.incoming) {
                    // Only incoming messages offer a reply. The dialog is closed first, then
                    // ResetStateAction3 runs with the message and the reply and sheet holders.
                    TextButton(onClick = {
                        close()
                        ResetStateAction3(openedItem, replyTechnician, replyJob, writing).a()
                    }, content = rowLabel(MessageSlots.answerLabel))
                } else {
                    TextButton(onClick = close, content = rowLabel(MessageSlots.closeLabel))
                }
            },
            dismissButton = if (openedItem.incoming) ({ TextButton(onClick = close, content = rowLabel(MessageSlots.closeLabel)) }) else null,
            title = slot(MessageSlots.openedTitle),
            text = {
                MessageItemContent(openedItem, data, G2.a_2 { Unit }, false, technicianLabel(openedItem, data))
                    .h(K.o_2.of(currentComposer), 0)
            },
        )
    }
    // writing is typed Any?, so comparing it with true treats any other value as closed. The
    // sheet's close callback sets it back to false.
    if (writing.value == true) {
        // The casts expect the reply holders to contain an Int and a String, or null.
        WriteSheet(data, replyTechnician.value as Int?, replyJob.value as String?, submit) { writing.value = false }
    }
}

/** One message's card: tapping it opens the message (onOpen), its "Odpovědět" replies (onReply); restart: DialogContent3. */
@Composable
fun MessageBubble(item: ManagerMessageItem, data: ManagerData, title: String, highlighted: Boolean, onOpen: Function0<*>, onReply: Function0<*>) {
    Card(onClick = { onOpen.invoke() }, modifier = Modifier.fillMaxWidth()) {
        // The card's own click opens the message, while MessageItemContent receives only the reply
        // callback.
        MessageItemContent(item, data, G2.a_2.of(onReply), highlighted, title).h(K.o_2.of(currentComposer), 0)
    }
}

/** A dropdown over options, each shown as describe(option); restart: RenderDelegate. */
@Composable
fun RecipientSelector(label: String, value: String, options: ArrayList<*>, describe: Function1<Any?, Any?>, modifier: W.q_2? = null, enabled: Boolean, onSelect: Function1<Any?, Any?>) {
    // Each selector has its own expanded flag. Picking an option or dismissing the menu collapses
    // it.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier ?: Modifier) {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth().heightIn(min = 60.dp), enabled = enabled) {
            Column {
                Text(label, fontSize = 12.sp)
                Text(value)
            }
        }
        // The 320 dp cap makes a long option list scroll inside the menu.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }, modifier = Modifier.heightIn(max = 320.dp)) {
            for (option in options) {
                // describe must return a String, because its result is cast before display.
                DropdownMenuItem(text = { Text(describe(option) as String) }, onClick = {
                    onSelect(option)
                    expanded = false
                })
            }
        }
    }
}

/** The write sheet: recipients (all technicians, or the chosen job's), job, text, "Úkol k odškrtnutí"; submit queues it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WriteSheet(data: ManagerData, technicianId: Int?, jobUuid: String?, submit: Function3<Any?, Any?, Any?, Any?>, close: () -> Unit) {
    // A job uuid that is not among data.jobs becomes null, so the sheet opens as a general
    // message. All these holders are seeded once for the sheet's lifetime, so new arguments while
    // it is open do not reset them.
    val job = remember { K.i0_2<Any?>(jobUuid?.takeIf { uuid -> data.jobs.any { it.uuid == uuid } }) }
    val selection = remember { K.i0_2<Any?>(if (technicianId == null) emptySet<Int>() else setOf(technicianId)) }
    val note = remember { K.i0_2<Any?>("") }
    val isTask = remember { K.i0_2<Any?>(false) }
    val loading = remember { K.i0_2<Any?>(false) }
    val error = remember { K.i0_2<Any?>("") }
    val chosenJob = data.jobs.firstOrNull { it.uuid == job.value }
    // With a job chosen, only technicians whose id is in its technicianIds are offered. Example: a
    // job with ids [3, 5] and technicians 1, 3 and 5 offers 3 and 5.
    val offered = ArrayList(if (chosenJob == null) data.technicians else data.technicians.filter { it.id in chosenJob.technicianIds })
    val selected = selection.value as Set<*>
    val onClose = remember(close) { G2.a_2 { close(); Unit } }
    // A dismissal is ignored while loading is true, so the sheet stays open during a send.
    ModalBottomSheet(
        onDismissRequest = { if (loading.value != true) close() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // submit is wrapped so AssignSheetContent can pass the message together with its success
        // and error callbacks. The offered ids are handed over as a set next to the full
        // technician list.
        AssignSheetContent(
            chosenJob, data, job, selection, offered, note, isTask, selected.isNotEmpty(), selected,
            G2.f_2 { message, onSuccess, onError -> submit.invoke(message, onSuccess, onError) }, onClose, loading,
            offered.map { it.id }.toSet(), data.technicians, error,
        ).invoke(s.s_2.of(this), K.o_2.of(currentComposer), 0)
    }
}

/**
 * Unchecked cast of a shared label lambda to the plain composable type that Material slots take.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: S.d_2): @Composable () -> Unit = content as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
private fun itemSlot(content: S.d_2): @Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
    H.fn<@Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit>(content)

@Suppress("UNCHECKED_CAST")
private fun rowLabel(label: S.d_2): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    H.fn<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(label)

/**
 * Falls back to the name stored on the message when no technician in data has its id.
 */
private fun technicianLabel(item: ManagerMessageItem, data: ManagerData): String =
    data.technicians.firstOrNull { it.id == item.technicianId }?.let { technicianLabel(it, data.technicians) } ?: item.technicianName

/**
 * The messages to list: the manager's messages still in the queue (not yet taken over by the main DISPO), one a
 * recipient and newest first, then the snapshot's messages, newest first (SortKeyComparator kind 6).
 */
internal fun managerMessageItems(data: ManagerData, outgoing: List<*>, unread: Set<*>): ArrayList<ManagerMessageItem> {
    val queued = ArrayList<ManagerMessageItem>()
    for (row in outgoing) {
        row as JSONObject
        val event = JSONObject(row.getString("event_json"))
        // Skips queue rows of any other kind and rows in state delivered; rows in every other
        // state are listed.
        if (event.optString("kind") != "manager_message" || row.optString("state") == "delivered") continue
        val ids = event.getJSONArray("technician_ids")
        val delivery = row.optJSONObject("direct_delivery_people")
        val readAt = row.optJSONObject("direct_read_at_people")
        // Adds one item per recipient. Example: a row for technicians [4, 9] yields keys uuid:4
        // and uuid:9, which share the same event_uuid.
        for (index in 0 until ids.length()) {
            val id = ids.getInt(index)
            // A missing delivery map or entry gives an empty string, which the status choice below
            // treats as no direct state.
            val direct = delivery?.optString(id.toString()).orEmpty()
            // Status is the per-recipient direct state when it is sent_direct, delivered_direct or
            // read_direct; otherwise it is the row state, defaulting to queued. Blank reason and
            // read time become null, incoming is false, and created_at is empty.
            queued.add(
                ManagerMessageItem(
                    row.getString("uuid") + ":" + id, row.getString("event_uuid"), id,
                    data.technicians.firstOrNull { it.id == id }?.name ?: Localizer.translateFormat("Technik #{0}", id),
                    false, event.getString("body"), if (event.isNull("job_uuid")) null else event.optString("job_uuid"), "",
                    event.optBoolean("is_task"), false,
                    if (direct in setOf("sent_direct", "delivered_direct", "read_direct")) direct else row.optString("state", "queued"),
                    data.userName, row.optString("reason").takeIf { it.isNotBlank() }, readAt?.optString(id.toString())?.takeIf { it.isNotBlank() },
                )
            )
        }
    }
    val received = ArrayList<ManagerMessageItem>()
    for (message in data.messages) {
        val uuid = message.getString("message_uuid")
        // An incoming message's status is incoming while its uuid is in unread and read_local
        // otherwise; outgoing messages keep the snapshot status.
        val incoming = message.getString("direction") == "incoming"
        received.add(
            ManagerMessageItem(
                uuid, uuid, message.getInt("technician_id"), message.optString("technician_name"), incoming,
                message.getString("body"), if (message.isNull("job_uuid")) null else message.getString("job_uuid"),
                message.optString("created_at"), flag(message, "is_task"), flag(message, "done"),
                if (incoming) (if (uuid in unread) "incoming" else "read_local") else message.optString("status"),
                message.optString("sender"), null, null,
            )
        )
    }
    // Only received messages are sorted. Queued items keep their queue order and always precede
    // them in the result.
    received.sortWith(SortKeyComparator(6))
    return ArrayList(queued + received)
}

/** A snapshot flag, written by the main DISPO as a JSON boolean or as 0/1. */
private fun flag(message: JSONObject, name: String): Boolean = when (val value = message.opt(name)) {
    is Boolean -> value
    is Number -> value.toInt() == 1
    else -> false
}
