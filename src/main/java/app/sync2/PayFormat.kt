/*
 * Compose screens and plain helpers for a field-work app: job detail, work and material entries,
 * balances, absences, material cash funds, instructions from DISPO, and an app-lock offer.
 * ScreenTab is the entry point: it keeps the selected tab and the name of the open form, and a
 * non-empty form name opens PersonPicker over the tab. OrderController supplies fieldData(), the
 * queued outgoing events (JSON rows whose "event_json" holds the payload) and the history. A row's
 * shown status comes from a server proposal with the same "event_uuid", or else from the row's own
 * "state". ActivityList merges queued and server material cash events and opens MaterialCashForm,
 * which rebuilds and validates its event on every recomposition.
 */
@file:JvmName("MaterialCashScreens")

package app.sync2

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import relay.AppColors
import org.json.JSONException
import org.json.JSONObject
import java.time.LocalDate
import java.util.Base64

/**
 * Can throw JSONException while re-reading the device JSON. The copy is made by printing and
 * parsing device.json, so removing a key never alters the pairing's own object.
 */
@Throws(JSONException::class)
fun encodeDevicePayload(device: Pairing): String {
    // URL-safe Base64 uses '-' and '_' in place of '+' and '/', and no '=' padding is added. For
    // example, 4 input bytes give 6 characters instead of 8.
    val encoder = Base64.getUrlEncoder().withoutPadding()

    // The relay seed is removed from the copy before it is encoded
    val obj = JSONObject(device.json.toString())
    obj.remove("relay_device_seed")
    // The text is encoded as UTF-8, so non-ASCII characters in the JSON survive the round trip.
    val string: String = obj.toString()
    val bytes = string.toByteArray(Charsets.UTF_8)

    return encoder.encodeToString(bytes)
}

/**
 * Counts the group's items under a key chosen by kind. Kind 0 casts every item to ManagerJob and
 * keys by status. Any other kind casts to ManagerPerson and keys by name. A mismatched item throws
 * ClassCastException. LinkedHashMap keeps keys in first-seen order. Statuses ["", "Hotovo", ""]
 * give {"Přijato"=2, "Hotovo"=1}.
 */
fun countByKey(source: ItemGroup): Map<String, Int> {
    val map = LinkedHashMap<String, Int>()
    val iterator = source.items.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        var key: String
        if (source.kind == 0) {
            key = (item as ManagerJob).status
            // A blank status, including one made only of spaces, is counted under "Přijato" rather
            // than under its own empty key.
            if (key.isBlank()) {
                key = "Přijato"
            }
        } else {
            key = (item as ManagerPerson).name
        }
        map[key] = (map[key] ?: 0) + 1
    }
    return map
}

/**
 * Returns the v1.d_2 stored in refHolder.b when its a equals the given database. Otherwise it
 * builds a new one around this database and stores it in refHolder.b, replacing the old one.
 * Repeated calls with one database build only once, and switching databases rebuilds.
 */
fun getWrappedDb(refHolder: o0.t_2, database: SQLiteDatabase): v1.d_2 {
    val cached = refHolder.b as v1.d_2?
    if (cached != null && cached.a == database) {
        return cached
    }
    val wrapped = v1.d_2(database)
    refHolder.b = wrapped
    return wrapped
}

/**
 * Returns null only when no job has that job_uuid; the first match wins. Blank fields are dropped
 * before joining. ("12", "Roof") gives "12 · Roof", ("12", "") gives "12", and two blanks give "",
 * not null.
 */
fun jobTitleFor(jobUuid: String, jobs: List<JSONObject>): String? {
    val obj = jobs.firstOrNull { it.optString("job_uuid") == jobUuid } ?: return null
    val parts = listOf(obj.optString("cislo_zakazky"), obj.optString("jmeno")).filter { !it.isBlank() }
    return parts.joinToString(" · ")
}

@Composable
@JvmName("requestStatusPanel")
fun RequestStatusPanel(
    model: OrderController,
    isIdle: Boolean,
    onClick: () -> Any?,
) {
    // The list state is shared with refreshRequestStatus, which reads which rows are on screen.
    val listState = rememberLazyListState()
    // The lifecycle state is collected as Compose state, so pausing or resuming recomposes and
    // restarts the effect below with the new value.
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    val focused = LocalWindowInfo.current.isWindowFocused
    val device = model.pairing()
    val deviceId = if (device != null) device.profileUuid else null
    // Any change of pairing, lifecycle, focus, idleness or the unread set cancels the running
    // collection and starts a fresh one with current values.
    LaunchedEffect(deviceId, lifecycleState.value, focused, isIdle, model.selectedIds()) {
        refreshRequestStatus(deviceId, focused, isIdle, model, lifecycleState, listState)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The list contents come from EventsListBuilder with 1 as its last argument, and onClick
        // is handed on to it.
        EventsListBuilder(model, G2.a_2.of(onClick), 1).invoke(u.f_2.of(this))
    }
}

/**
 * The instructions from DISPO count as read once they are shown: while the screen is resumed and focused with no form or
 * notice over it, the unread ones among the visible rows (keys "i:<message uuid>") are marked read for this pairing.
 */
private suspend fun refreshRequestStatus(
    deviceId: String?,
    focused: Boolean,
    isIdle: Boolean,
    model: OrderController,
    lifecycleState: State<Lifecycle.State>,
    listState: LazyListState,
) {
    // Marking read needs all four conditions. If any one fails, the effect ends without
    // collecting, so nothing shown under a dialog or in the background counts as read.
    if (deviceId == null || !focused || !isIdle || lifecycleState.value != Lifecycle.State.RESUMED) {
        return
    }
    // snapshotFlow re-reads layoutInfo as the list scrolls or re-lays out, and emits only when the
    // set changes. A row counts when it overlaps the viewport. With viewport 0..800, a row at
    // offset 790 of size 100 counts, while one at -100 of size 100 ends at 0 and does not. Key
    // "i:abc" yields "abc"; non-string keys and other prefixes are dropped.
    snapshotFlow {
        val info = listState.layoutInfo
        info.visibleItemsInfo
            .filter { it.offset < info.viewportEndOffset && it.offset + it.size > info.viewportStartOffset }
            .mapNotNull { (it.key as? String)?.takeIf { key -> key.startsWith("i:") }?.substring(2) }
            .toSet()
    }.collect { visible ->
        @Suppress("UNCHECKED_CAST")
        val unread = visible intersect (model.selectedIds() as Set<String>)
        // An empty intersection skips the call, so scrolling over read rows or non-instruction
        // rows sends nothing.
        if (unread.isNotEmpty()) {
            model.reset(unread, deviceId)
        }
    }
}

/**
 * The button shows value; the menu lists each option's b and passes its a to onSelect. The menu
 * then closes. The 320 dp cap makes long option lists scroll inside the menu. expanded uses plain
 * remember, so the menu does not reopen after activity recreation.
 */
@Composable
@JvmName("summaryHeader")
fun SummaryHeader(label: String, value: String, options: ArrayList<s2.h_2>, onSelect: (Any?) -> Any?) {
    var expanded by remember { mutableStateOf(false) }
    Column {
        Text(label, fontSize = 12.sp)
        OutlinedButton(
            onClick = { expanded = true },
            modifier = Modifier.fillMaxWidth().heightIn(min = 60.dp),
            shape = RoundedCornerShape(8),
        ) {
            Text(value)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.heightIn(max = 320.dp),
        ) {
            for (option in options) {
                DropdownMenuItem(text = { Text(option.b.toString()) }, onClick = {
                    onSelect(option.a)
                    expanded = false
                })
            }
        }
    }
}

@Composable
@JvmName("balanceSummary")
fun BalanceSummary(model: OrderController, onOpen: (String) -> Any?) {
    // An owner's own work is not paid as wages: only the owner card with its expense button is shown, without the
    // balance list.
    if (model.fieldData().isOwnerSettlement()) {
        PairingScreens.ExpenseCard(model.fieldData(), G2.a_2.of { onOpen("expense") }, K.o_2.of(currentComposer), 0)
        return
    }
    // Month balances are summed in cents; a month without "balance_cents" adds 0.
    var total = 0L
    for (month in model.fieldData().months) {
        total += month.optLong("balance_cents")
    }
    // The signed total is split into two non-negative amounts, and at most one of them is
    // non-zero. A total of 2500 gives (2500, 0); a total of -1500 gives (0, 1500); a total of 0
    // gives (0, 0).
    val owedToPerson = if (total < 0L) 0L else total
    val negated = -total
    val owedByPerson = if (negated < 0L) 0L else negated
    // The two clamped amounts go into s2.h_2 in this order and are passed to LazyListBuilder with
    // onOpen.
    val balance = s2.h_2(owedToPerson, owedByPerson)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LazyListBuilder(model, balance, G2.c_2.of(onOpen)).invoke(u.f_2.of(this))
    }
}

/**
 * Feeds the controller's material cash data, jobs, proposals and queued items into ActivityList.
 * No people are passed and manager mode is off, so the form validates against the same outgoing
 * list.
 */
@Composable
fun ScreenContent(model: OrderController) {
    val materialCash = model.fieldData().materialCash
    val jobs = model.fieldData().jobs
    val proposals = model.fieldData().proposals
    @Suppress("UNCHECKED_CAST")
    val outgoing = model.items as List<JSONObject>
    ActivityList(
        materialCash, jobs, proposals, outgoing,
        refresh = model::refresh,
        submit = { event, onSuccess, onError -> model.submit(event, onSuccess, onError) },
    )
}

/**
 * Unlike jobTitleFor, blanks are not dropped, so ("", "Roof") gives " · Roof".
 */
fun jobLabel(obj: JSONObject): String {
    return obj.optString("cislo_zakazky") + " · " + obj.optString("jmeno")
}

/**
 * Lines appear in this order: title, detail, job label (only with a job), note, status. color
 * fills the card, while text uses onSurface so it reads on any of the status colours.
 */
@Composable
@JvmName("timelineCard")
fun TimelineCard(title: String, detail: String, note: String, status: String, color: Color, job: JSONObject? = null) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8),
        colors = CardDefaults.cardColors(
            containerColor = color,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(title)
            Text(detail)
            if (job != null) {
                Text(jobLabel(job))
            }
            Text(note)
            Text(status)
        }
    }
}

/**
 * Maps event kinds to translated labels; an unknown kind is returned unchanged and untranslated.
 */
fun localizedExpenseType(s: String): String {
    return when (s) {
        "expense" -> Localizer.translateFormat("Výdaj")
        "advance" -> Localizer.translateFormat("Záloha")
        "payout" -> Localizer.translateFormat("Výplata")
        "travel" -> Localizer.translateFormat("Doprava")
        "work" -> Localizer.translateFormat("Práce")
        "bonus" -> Localizer.translateFormat("Odměna")
        "photo" -> Localizer.translateFormat("Fotografie")
        "task_done" -> Localizer.translateFormat("Dokončení úkolu")
        "material" -> Localizer.translateFormat("Materiál")
        "message" -> Localizer.translateFormat("Zpráva")
        "advance_return" -> Localizer.translateFormat("Vrácení zálohy")
        "attendance" -> Localizer.translateFormat("Docházka")
        else -> s
    }
}

/**
 * index is matched against each job's "id", not against a list position. getInt throws
 * JSONException for a job without "id". When nothing matches, for example the initial 0 from
 * ScreenTab, null is passed to OrderListContent.
 */
@Composable
@JvmName("clickableJobCard")
fun ClickableJobCard(
    model: OrderController,
    index: Int,
    onSelect: (Int) -> Any?,
    onOpen: (String) -> Any?,
) {
    val context = LocalContext.current
    val state = model.fieldData()
    val job = state.jobs.firstOrNull { it.getInt("id") == index }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OrderListContent(job, state, G2.c_2.of(onSelect), context, G2.c_2.of(onOpen), model).invoke(u.f_2.of(this))
    }
}

fun launchIntent(context: Context, intent: Intent) {
    // Only VIEW and DIAL intents need the current profile to be verified. If it is not, the call
    // returns silently with no message. Other actions, including a null action, launch directly.
    if (setOf("android.intent.action.VIEW", "android.intent.action.DIAL").contains(intent.action)) {
        if (!OnlineAuth.isVerified(OnlineAuth.state.flow.value.profileUuid, null)) {
            return
        }
    }
    // A missing handler app shows a short toast instead of letting ActivityNotFoundException crash
    // the screen.
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, Localizer.translateFormat("V telefonu není dostupná aplikace pro tuto akci."), Toast.LENGTH_SHORT).show()
    }
}

/**
 * A single-line field with a decimal keyboard. The keyboard type does not filter input, so the
 * callback gets the raw typed text.
 */
@Composable
@JvmName("actionChip")
fun ActionChip(label: String, value: String, onValueChange: (String) -> Any?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
    )
}

fun formatMoney(cents: Long): String {
    return Localizer.formatCzk(cents)
}

/**
 * Postal code and city are joined by a space, then street and that part by ", ". Blank parts are
 * skipped, so no stray separators appear. Street S, code Z, city C give "S, Z C"; only code Z
 * gives "Z"; all blank gives "".
 */
fun formatAddress(obj: JSONObject): String {
    val street = obj.optString("ulice")
    val city = listOf(obj.optString("psc"), obj.optString("mesto")).filter { !it.isBlank() }
    val parts = listOf(street, city.joinToString(" ")).filter { !it.isBlank() }
    return parts.joinToString(", ")
}

@Composable
@JvmName("mainPanel")
fun MainPanel(
    model: OrderController,
    onRefresh: () -> Any?,
) {
    // rememberSaveable keeps the chosen half across recreation; false, the default, shows the
    // entry list.
    var state by rememberSaveable { mutableStateOf(false) }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { state = false }) {
                DispoSectionContent.USED_MATERIAL_BUTTON.invoke(s.S_2.of(this), K.o_2.of(currentComposer), 0)
            }
            TextButton(onClick = { state = true }) { BackupButtons.moneyButton.e(s.S_2.of(this), K.o_2.of(currentComposer), 0) }
        }
        // weight(1f) gives the content all height left under the button row.
        Box(Modifier.weight(1f)) {
            if (state) {
                ScreenContent(model)
            } else {
                // The false side shows SyncButton, whose list is built with kind 2 and gets
                // onRefresh.
                SyncButton(model, onRefresh)
            }
        }
    }
}

@Composable
@JvmName("syncButton")
fun SyncButton(model: OrderController, onSync: () -> Any?) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The same builder as RequestStatusPanel and ScreenToggle, with kind 2; only that last
        // argument differs among the three.
        EventsListBuilder(model, G2.a_2.of(onSync), 2).invoke(u.f_2.of(this))
    }
}

/**
 * Events with "job_uuid" match by uuid; others match a job's "id" against "job_id". The -1 default
 * keeps an event without job_id from matching a job that lacks "id", since optInt gives that job
 * 0. The first match is returned, or null.
 */
fun findMatchingJob(event: JSONObject, q: FieldData): JSONObject? {
    for (job in q.jobs) {
        if (event.has("job_uuid")) {
            if (job.optString("job_uuid") == event.optString("job_uuid")) return job
        } else {
            if (job.optInt("id") == event.optInt("job_id", -1)) return job
        }
    }
    return null
}

/**
 * Opens a fully expanded bottom sheet for the entry named by form. jobId only seeds the selected
 * job; later picks live in selectedJob. Defaults are today's ISO date and a shift of 08:00 to
 * 16:00. submitting uses plain remember, so it starts false again after recreation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("personPicker")
fun PersonPicker(model: OrderController, form: String, jobId: Int, onClose: () -> Unit) {
    // The states EditSheetContent reads and writes (the code's own state types, which its Java lambdas cast to).
    val date = rememberSaveable { K.b_2.p(LocalDate.now().toString()) }
    val amount = rememberSaveable { K.b_2.p("") }
    val selectedJob = rememberSaveable { K.f0_2(jobId) }
    val materialId = rememberSaveable { K.f0_2(0) }
    val note = rememberSaveable { K.b_2.p("") }
    val timed = rememberSaveable { K.b_2.p(false) }
    val startTime = rememberSaveable { K.b_2.p("08:00") }
    val endTime = rememberSaveable { K.b_2.p("16:00") }
    val customMaterial = rememberSaveable { K.b_2.p(false) }
    val materialName = rememberSaveable { K.b_2.p("") }
    val unitPrice = rememberSaveable { K.b_2.p("") }
    val submitting = remember { K.b_2.p(false) }
    // The job is looked up again on each recomposition from the current selection. It is null when
    // no job has that id, and getInt throws for a job without "id".
    val job = model.fieldData().jobs.firstOrNull { it.getInt("id") == selectedJob.intValue }
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        EditSheetContent(
            model, form, job, selectedJob, date, materialName, unitPrice, materialId, note,
            timed, startTime, endTime, amount, customMaterial, G2.a_2.of(onClose), submitting,
        ).e(s.s_2.of(this), K.o_2.of(currentComposer), 0)
    }
}

@Composable
@JvmName("tabContent")
fun ScreenTab(model: OrderController, index: Int) {
    // Keyed on index, so a different index from the caller resets the saved tab to it.
    val tab = rememberSaveable(index) { K.f0_2(index) }
    val form = rememberSaveable { mutableStateOf("") }
    val selectedJob = rememberSaveable { mutableIntStateOf(0) }
    // The effect re-runs whenever the active flag changes, so losing synced data closes any open
    // form.
    LaunchedEffect(model.fieldData().active) {
        resetForm(model, form)
    }
    Column(Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = tab.intValue, edgePadding = 8.dp) {
            ScreenContent3(11, model, tab).h(K.o_2.of(currentComposer), 0)
        }
        // Content appears only when active is exactly "1"; any other value, including missing
        // data, shows the sync hint.
        if (model.fieldData().active != "1") {
            Text(
                Localizer.translateFormat("Synchronizujte osobní data z hlavního DISPO."),
                Modifier.padding(18.dp),
            )
        } else {
            // Tab 0 shows job detail, 1 the work list opening the "work" form, 2 the material
            // panel opening "material", 3 the balance, and 5 absences. 4 and any other value show
            // instructions. Forms opened from tabs 0 and 3 take their name from the callback.
            when (tab.intValue) {
                0 -> ClickableJobCard(
                    model,
                    selectedJob.intValue,
                    onSelect = { selectedJob.intValue = it },
                    onOpen = { form.value = it },
                )
                1 -> ScreenToggle(model, sync = { form.value = "work" })
                2 -> MainPanel(model, onRefresh = { form.value = "material" })
                3 -> BalanceSummary(model, onOpen = { form.value = it })
                5 -> PersonalSection(model)
                else -> RequestStatusPanel(
                    model,
                    form.value.length == 0 && model.title().length == 0,
                    onClick = { form.value = "message" },
                )
            }
        }
    }
    // The sheet is composed after the column, so it is drawn over the tab content; closing it
    // clears the form name.
    if (form.value.length > 0) {
        PersonPicker(model, form.value, selectedJob.intValue, onClose = { form.value = "" })
    }
}

/** Without synced personal data no entry can be written: an open form closes. */
private fun resetForm(model: OrderController, form: MutableState<String>) {
    if (model.fieldData().active != "1") {
        form.value = ""
    }
}

/**
 * The absence tab: the own requests with their state and the approved absences (LazyListBuilder kind 0), whose
 * "Požádat o absenci" opens the request sheet.
 */
@Composable
private fun PersonalSection(model: OrderController) {
    val requestOpen = rememberSaveable { K.b_2.p(false) }
    // Requests are merged again on every recomposition from the current field data and history.
    val requests = AbsenceRules.mergeOutgoing(model.fieldData(), model.history)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LazyListBuilder(requests, model, requestOpen, 0).invoke(u.f_2.of(this))
    }
    // The request sheet shows while the flag is set; its onClose clears the flag.
    if (requestOpen.value) {
        AbsenceRequest(model, onClose = { requestOpen.value = false })
    }
}

/** "Žádost o absenci" (AbsenceRequestSheet): the request is built from the fields as they are typed, null while invalid. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("absenceRequest") fun AbsenceRequest(model: OrderController, onClose: () -> Unit) {
    // The sheet starts on the first allowed absence kind; the cast requires that entry to be a
    // String.
    val type = rememberSaveable { K.b_2.p(AbsenceRules.ALLOWED_KINDS[0] as String) }
    val startDate = rememberSaveable { K.b_2.p(LocalDate.now().toString()) }
    val startTime = rememberSaveable { K.b_2.p("08:00") }
    val endDate = rememberSaveable { K.b_2.p(LocalDate.now().toString()) }
    val endTime = rememberSaveable { K.b_2.p("16:00") }
    val hours = rememberSaveable { K.b_2.p("") }
    val note = rememberSaveable { K.b_2.p("") }
    val failed = remember { K.b_2.p(false) }
    val submitting = remember { K.b_2.p(false) }
    // Start and end are sent as date + "T" + time. Any exception from buildAbsenceEvent turns into
    // a null request, which the sheet receives as is.
    val request = runCatching {
        AbsenceRules.buildAbsenceEvent(
            type.value, startDate.value + "T" + startTime.value, endDate.value + "T" + endTime.value, hours.value, note.value,
        )
    }.getOrNull()
    // While a send is running, swiping or tapping outside does not close the sheet.
    ModalBottomSheet(
        onDismissRequest = { if (!submitting.value) onClose() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        AbsenceRequestSheet(type, startDate, hours, startTime, endDate, endTime, note, request, model, onClose, failed, submitting)
            .invoke(s.s_2.of(this), K.o_2.of(currentComposer), 0)
    }
}

@Composable
fun pendingColor(): Color = Color(AppColors.statusColors(ApprovalStatus.PENDING, currentComposer).container.toULong())

@Composable
fun approvedColor(): Color = Color(AppColors.statusColors(ApprovalStatus.APPROVED, currentComposer).container.toULong())

/** The same colours in Java's form (the composer handed in, the packed colour returned): ItemContentFactory, TaskListItemContent. */
@JvmName("pendingColor")
fun pendingColorOf(composer: androidx.compose.runtime.Composer): Long = AppColors.statusColors(ApprovalStatus.PENDING, composer).container

@JvmName("approvedColor")
fun approvedColorOf(composer: androidx.compose.runtime.Composer): Long = AppColors.statusColors(ApprovalStatus.APPROVED, composer).container

/**
 * A server proposal with the same event_uuid wins over the local row. optString never returns
 * null, so a found proposal always decides; one without "status" yields "", which statusLabel
 * shows as still queued. Without a proposal, the row's "state" is used, defaulting to "queued".
 */
fun findEventStatus(obj: JSONObject, q: FieldData): String {
    val found = q.proposals.firstOrNull { it.optString("event_uuid") == obj.optString("event_uuid") }
    if (found != null) {
        val status = found.optString("status")
        if (status != null) {
            return status
        }
    }
    return obj.optString("state", "queued")
}

@Composable
@JvmName("eventRow")
fun EventRow(obj: JSONObject, q0: FieldData) {
    // getString throws JSONException when the row lacks "event_json" or the payload lacks "kind".
    val payload = JSONObject(obj.getString("event_json"))
    val status = findEventStatus(obj, q0)
    val kind = payload.getString("kind")
    val material = q0.materials.firstOrNull { it.optInt("id") == payload.optInt("material_id", -1) }
    // Money kinds show amount plus " Kč". Work shows hours and optional times, so hours "8" from
    // 08:00 to 16:00 gives "8 h · 08:00 - 16:00". Material takes its name from the catalog by
    // material_id, then from "material_name", then the translated "Materiál". Other kinds show no
    // detail.
    val detail: String = when (kind) {
        "expense", "advance", "travel" -> {
            payload.optString("amount") + Localizer.translateFormat(" Kč")
        }

        "work" -> {
            val times = if (payload.has("start_time")) {
                " · " + payload.optString("start_time") + " - " + payload.optString("end_time")
            } else {
                ""
            }
            payload.optString("hours") + " h" + times
        }

        "material" -> {
            val name = material?.optString("nazev")
                ?: payload.optString("material_name", Localizer.translateFormat("Materiál"))
            val unit = material?.optString("unit") ?: ""
            "$name · ${payload.optString("quantity")} $unit"
        }

        else -> ""
    }
    val response = q0.proposals.firstOrNull { it.optString("event_uuid") == obj.getString("event_uuid") }
    // A found response always supplies the reason, even "" when it has none; the row's own reason
    // is used only when no response exists.
    val reason = response?.optString("reason") ?: obj.optString("reason")
    val date = payload.optString("date")
    val title = date + " · " + localizedExpenseType(kind)
    val note = payload.optString("note")
    // A non-blank reason is added on its own line only for rejected rows.
    var rejection = ""
    if (status == "rejected") {
        if (!reason.isBlank()) {
            rejection = "\n" + reason
        }
    }
    val text = note + rejection
    // Messages that are accepted or delivered get the delivered-to-DISPO label instead of the
    // generic status text.
    val label = if (kind == "message" && setOf("accepted", "delivered").contains(status)) {
        Localizer.translateFormat("Doručeno do DISPO")
    } else {
        statusLabel(status)
    }
    // Accepted rows and delivered messages use the approved colour, rejected rows the rejected
    // colour, and every other status the pending colour.
    val color = if (status == "accepted" || (kind == "message" && status == "delivered")) {
        approvedColor()
    } else if (status == "rejected") {
        Color(AppColors.statusColors(ApprovalStatus.REJECTED, currentComposer).container.toULong())
    } else {
        pendingColor()
    }
    // The job is matched from the payload, not from the outer row.
    TimelineCard(title, detail, text, label, color, findMatchingJob(payload, q0))
}

@Composable
@JvmName("emptyState")
fun ScreenToggle(model: OrderController, sync: () -> Any?) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Same builder as the other entry lists, with kind 0; sync becomes its callback.
        EventsListBuilder(model, G2.a_2.of(sync), 0).invoke(u.f_2.of(this))
    }
}

fun pairOf(a: Any?, b: String): Pair<Any?, String> {
    return Pair(a, b)
}

@Composable
@JvmName("themedAlertDialog")
fun ActionChipLabel(label: String, value: String, onValueChange: (String) -> Any?, modifier: Modifier) {
    val context = LocalContext.current
    // The platform alert-dialog theme follows the app's light or dark choice, not the system
    // setting.
    val theme = if (AppColors.isLightTheme()) {
        android.R.style.Theme_Material_Light_Dialog_Alert
    } else {
        android.R.style.Theme_Material_Dialog_Alert
    }
    // The open dialog is kept here so that leaving the composition dismisses it instead of leaving
    // a window behind.
    val dialog = remember { K.b_2.p<Dialog?>(null) }
    DisposableEffect(Unit) {
        onDispose { dialog.value?.dismiss() }
    }
    // The click opens TimePickerLauncher with the current value; the picked value comes back
    // through onValueChange.
    OutlinedButton(
        onClick = { TimePickerLauncher(context, theme, value, onValueChange, dialog).invoke() },
        modifier = modifier.heightIn(min = 60.dp),
        shape = RoundedCornerShape(8),
    ) {
        Column {
            Text(label, fontSize = 12.sp)
            Text(value)
        }
    }
}

/**
 * Behaves like SummaryHeader, but the label sits inside the button, the menu is anchored in a Box,
 * and the menu has no height cap.
 */
@Composable
@JvmName("cardCompact")
fun ExpandableCard(label: String, value: String, options: ArrayList<s2.h_2>, onSelect: (Any?) -> Any?) {
    var expanded by remember { mutableStateOf(false) }

    Box {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            Column {
                Text(label, fontSize = 12.sp)
                Text(value)
            }
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            for (option in options) {
                DropdownMenuItem(text = { Text(option.b.toString()) }, onClick = {
                    onSelect(option.a)
                    expanded = false
                })
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("materialCashForm")
fun MaterialCashForm(
    materialCash: MaterialCashData?,
    jobs: List<JSONObject>,
    proposals: List<JSONObject>,
    outgoing: List<JSONObject>,
    form: String,
    initial: JSONObject?,
    people: List<s2.h_2>,
    managerMode: Boolean,
    submit: (JSONObject, G2.a_2, G2.a_2) -> Any?,
    close: () -> Unit,
) {
    // "issue" hands out new money; any other value is the uuid of the fund being settled
    val isIssue = form == "issue"
    // fund is null when issuing, when there is no material cash data, or when no fund has that
    // uuid. getString throws for a fund without "fund_uuid".
    val fund = if (materialCash != null) {
        materialCash.funds.firstOrNull { it.getString("fund_uuid") == form }
    } else null

    // rememberSaveable computes the person once, so later changes to initial, fund or people do
    // not reset it. With no initial event, a fund whose technician_id is 7 gives 7; with no fund
    // either, a first person whose a is 3 gives 3.
    val personId = rememberSaveable {
        // With an initial event, optInt gives 0 for a missing person_id; a fund is settled for its own
        // technician, and the first person is the default only for new money.
        K.f0_2(initial?.optInt("person_id") ?: fund?.optInt("technician_id") ?: (people.firstOrNull()?.a as Int?) ?: 0)
    }
    // Missing keys in initial give "" through optString, and a null initial gives "" through
    // orEmpty.
    val jobUuid = rememberSaveable { K.b_2.p(initial?.optString("job_uuid").orEmpty()) }
    val date = rememberSaveable { K.b_2.p(initial?.optString("date").orEmpty()) }
    val note = rememberSaveable { K.b_2.p(initial?.optString("note").orEmpty()) }
    val amount = rememberSaveable { K.b_2.p(initial?.optString("amount").orEmpty()) }
    val returned = rememberSaveable { K.b_2.p(initial?.optString("returned_amount").orEmpty()) }
    val remaining = rememberSaveable { K.b_2.p(initial?.optString("remaining_action").orEmpty()) }
    // Items are held as JSON text, so the state can be saved, and parsed again on each
    // recomposition below.
    val itemsJson = rememberSaveable { K.b_2.p(initial?.optJSONArray("items")?.toString() ?: "[]") }
    val submitting = remember { K.b_2.p(false) }
    val error = remember { K.b_2.p("") }
    // The fund's revision is captured once and sent as expected_revision, so the submitted
    // settlement refers to the revision the form opened with.
    val revision = rememberSaveable { fund?.optInt("revision") ?: 0 }

    val items = JSONArray(itemsJson.value)
    // The event is rebuilt from the current fields on every recomposition, so the sheet and the
    // validator always see what is typed.
    val event = JSONObject()
        .put("kind", if (isIssue) "material_cash_issue" else "material_cash_settle")
        .put("date", date.value)
        .put("note", note.value)
    // An empty job uuid leaves the key out instead of sending an empty string.
    if (jobUuid.value.length > 0) {
        event.put("job_uuid", jobUuid.value)
    }
    if (isIssue) {
        event.put("amount", amount.value)
    } else {
        event.put("fund_uuid", form)
            .put("expected_revision", revision)
            .put("items", items)
            .put("returned_amount", returned.value)
            .put("remaining_action", remaining.value)
    }

    // Only a thrown exception marks the form invalid; the validator's return value is discarded.
    // In manager mode, an issue also requires the chosen person to be among people. require throws
    // IllegalArgumentException otherwise, and runCatching captures it.
    val validation = runCatching {
        if (managerMode && isIssue) {
            require(people.any { (it.a as Number).toInt() == personId.intValue })
        }
        MaterialCashValidator.validateSettlement(
            event, materialCash, jobs, proposals, outgoing,
            if (managerMode) personId.intValue else null,
        )
        Unit
    }

    ModalBottomSheet(
        onDismissRequest = { if (!submitting.value) close() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        SettlementSheet(
            isIssue, managerMode, people, personId, jobUuid, fund, jobs, date, note, amount,
            materialCash, items, itemsJson, returned, event, validation.exceptionOrNull()?.let { StdHelpers.failure(it) } ?: Unit,
            G2.f_2.of { value: Any?, onSuccess: Any?, onError: Any? -> submit(value as JSONObject, onSuccess as G2.a_2, onError as G2.a_2) },
            G2.a_2.of(close), remaining, error, submitting,
        ).e(s.s_2.of(this), K.o_2.of(currentComposer), 0)
    }
}

@Composable
@JvmName("paymentSummary")
fun MaterialCashDetails(payload: JSONObject, fromServer: Boolean = false, fund: JSONObject? = null) {
    if (payload.has("amount")) {
        val formatted = runCatching { Localizer.formatCzk(MaterialCashValidator.parseAmountToCents(payload.get("amount"), false)) }
        val raw = payload.optString("amount")
        Text(Localizer.translateFormat("Částka: {0}", formatted.getOrElse { raw }))
    }
    val items = payload.optJSONArray("items") ?: JSONArray()
    var purchases = 0L
    for (index in 0 until items.length()) {
        val item = items.getJSONObject(index)
        val cents = if (fromServer) {
            item.getLong("amount_cents")
        } else {
            runCatching { MaterialCashValidator.parseAmountToCents(item.opt("amount"), false) }.getOrDefault(0L)
        }
        purchases += cents
        Text(item.optString("description") + " · " + Localizer.formatCzk(cents))
    }
    // The purchase and return summary appears for every server row and for local rows that have
    // "returned_amount".
    if (payload.has("returned_amount") || fromServer) {
        val returned = if (fromServer) {
            payload.getLong("returned_cents")
        } else {
            runCatching { MaterialCashValidator.parseAmountToCents(payload.opt("returned_amount"), false) }.getOrDefault(0L)
        }
        Text(
            Localizer.translateFormat(
                "Nákupy: {0} · Vráceno: {1}",
                Localizer.formatCzk(purchases),
                Localizer.formatCzk(returned),
            )
        )
        // Only "return" shows the remainder as returned; any other value, including "", shows it
        // as kept as an advance.
        Text(
            if (payload.optString("remaining_action") == "return") {
                Localizer.translateFormat("Zbytek vrácen")
            } else {
                Localizer.translateFormat("Zbytek ponechán jako záloha")
            }
        )
        // Local rows subtract from the fund's current balance: 500000 minus 120000 purchases minus
        // 30000 returned gives 350000 cents. Without a fund, no remaining line is shown.
        val remainingBalance: Long? = if (fromServer) {
            payload.getLong("balance_after_cents")
        } else if (fund != null) {
            fund.getLong("balance_cents") - purchases - returned
        } else {
            null
        }
        if (remainingBalance != null) {
            Text(Localizer.translateFormat("Zbývající záloha: {0}", Localizer.formatCzk(remainingBalance)))
        }
    }
}

/**
 * Every kind other than "material_cash_issue", including unknown ones, is labelled as a
 * settlement.
 */
fun materialCashLabel(kind: String): String {
    if (kind == "material_cash_issue") {
        return Localizer.translateFormat("Převzetí peněz na materiál")
    }
    return Localizer.translateFormat("Vyúčtování peněz na materiál")
}

@Composable
fun OfferSelector(offers: J1.m_2, device: Pairing?, changed: () -> Unit) {
    val syncState = BiometricUnlocker.state.flow.collectAsState()
    val deviceId = if (device != null) device.deviceId else null
    val configuring = rememberSaveable { mutableStateOf<String?>(null) }
    val busy = syncState.value.enabled
    // Restarts when the pairing or the lock state changes, so a pending configure request is
    // dropped as soon as it no longer applies.
    LaunchedEffect(deviceId, busy) {
        watchConfiguration(deviceId, configuring, syncState)
    }
    // The offer dialog asks to configure by passing a value, which is cast to String and stored as
    // the device to configure.
    OfferDialog(offers, deviceId, syncState.value.enabled, onConfigure = { configuring.value = it as String })
    // The configure dialog opens only for the current device and never once the protection is on.
    if (configuring.value != null && configuring.value == deviceId && !syncState.value.enabled) {
        // Closing the lock dialog clears the request; changed is handed to it unchanged.
        AppHelpers.lockSettingDialog(G2.a_2.of(changed), true, G2.a_2.of { configuring.value = null }, K.o_2.of(currentComposer), 0, 0)
    }
}

/** The app-lock dialog asked for belongs to one pairing: another device, or the protection turned on, closes it. */
private fun watchConfiguration(deviceId: String?, configuring: MutableState<String?>, lock: State<LockSettings>) {
    // A request for another device, or any request while the lock is on, is cleared. A null
    // request is left as is.
    if (configuring.value != null && (configuring.value != deviceId || lock.value.enabled)) {
        configuring.value = null
    }
}

@Composable
@JvmName("offerDialog")
fun OfferDialog(offers: J1.m_2, deviceId: String?, busy: Boolean, onConfigure: (Any?) -> Any?) {
    // An active offer counts only while it equals this device's id; any other value is treated as
    // no offer.
    var current = offers.activeOffer.collectAsState().value
    if (current == null || current != deviceId) {
        current = null
    }
    val offer = current
    // With the protection already on, the offer is answered without asking.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(offer, busy, PendingSaveTask(offer, busy, offers, null) as suspend CoroutineScope.() -> Unit)
    // No dialog without an offer or while the protection is on.
    if (offer == null || busy) {
        return
    }
    // Tapping outside and the later button run this same handler for the offer.
    val onDismiss = { offers.g(offer); Unit }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ScreenContent2(offers, offer, G2.c_2.of(onConfigure), 3).h(K.o_2.of(currentComposer), 0) },
        dismissButton = {
            TextButton(onClick = onDismiss) { DispoSectionContent.LATER_BUTTON.invoke(s.S_2.of(this), K.o_2.of(currentComposer), 0) }
        },
        text = { DialogContent.biometricSetup.h(K.o_2.of(currentComposer), 0) },
        title = { DialogContent.secureApp.h(K.o_2.of(currentComposer), 0) },
    )
}

/**
 * Delivered shows the same text as pending, and cancelled the same as rejected. Queued, "" and any
 * unknown status show the stored-on-phone text. EventRow overrides this for messages.
 */
fun statusLabel(s: String): String {
    return when (s) {
        "accepted" -> Localizer.translateFormat("Schváleno")
        "pending" -> Localizer.translateFormat("Čeká na schválení")
        "rejected" -> Localizer.translateFormat("Zamítnuto")
        "delivered" -> Localizer.translateFormat("Čeká na schválení")
        "cancelled" -> Localizer.translateFormat("Zamítnuto")
        else -> Localizer.translateFormat("Uloženo v telefonu · čeká na odeslání")
    }
}

@Composable
@JvmName("activityList")
fun ActivityList(
    materialCash: MaterialCashData?,
    jobs: List<JSONObject>,
    proposals: List<JSONObject>,
    outgoing: List<JSONObject>,
    refresh: () -> Unit,
    submit: (JSONObject, G2.a_2, G2.a_2) -> Any?,
    people: List<s2.h_2> = emptyList(),
    managerMode: Boolean = false,
    outgoingForForm: List<JSONObject> = outgoing,
) {
    val form = rememberSaveable { K.b_2.p("") }
    val editedEvent = rememberSaveable { K.b_2.p("") }

    // Queued rows come first, then server proposals. With queued uuid A and proposals A and B, the
    // list shows A (queued) and B (server).
    val events = u2.b_2(10).apply {
        val local = ArrayList<JSONObject>()
        for (event in outgoing) {
            // A queued row is kept when its payload kind is a material cash kind or
            // "manager_material_cash". getString throws for a row without "event_json".
            if (MaterialCashValidator.materialCashKinds.contains(JSONObject(event.getString("event_json")).optString("kind")) || JSONObject(event.getString("event_json")).optString("kind") == "manager_material_cash") {
                local.add(event)
            }
        }
        addAll(local)
        // Server proposals already queued locally are shown only once
        val queuedIds = outgoing.map { it.optString("event_uuid") }.toSet()
        val remote = ArrayList<JSONObject>()
        for (proposal in proposals) {
            if (MaterialCashValidator.materialCashKinds.contains(proposal.optString("kind")) && !queuedIds.contains(proposal.optString("event_uuid"))) {
                remote.add(proposal)
            }
        }
        val converted = ArrayList<JSONObject>()
        // Server rows are copied into the queued shape: the payload goes under "event_json" and
        // the status under "state". EventRow and findEventStatus can then read both kinds of row
        // alike.
        for (obj in remote) {
            converted.add(
                JSONObject(obj.toString())
                    .put("event_json", obj.getString("payload_json"))
                    .put("state", obj.getString("status")))
        }
        addAll(converted)
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The list builder gets form and editedEvent, which it sets to open the form, optionally
        // with an event to edit.
        AttendanceListBuilder(
            materialCash, events, managerMode, refresh, people, editedEvent, form,
            proposals, outgoingForForm, jobs,
        ).invoke(u.f_2.of(this))
    }
    // A non-empty form name opens the sheet. Stored event text is parsed as the initial values,
    // and closing clears both states.
    if (form.value.length > 0) {
        val value = form.value
        val edited = editedEvent.value.takeIf { it.length > 0 }
        val initial = if (edited != null) JSONObject(edited) else null
        MaterialCashForm(
            materialCash, jobs, proposals, outgoingForForm, value, initial, people, managerMode, submit,
            close = {
                form.value = ""
                editedEvent.value = ""
            },
        )
    }
}

@Composable
@JvmName("primaryActionButton")
fun PrimaryActionButton(label: String, icon: j0.e_2, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    // The button always takes the full width; the modifier argument is not applied
    Button(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth().heightIn(min = 60.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8),
    ) {
        // The icon has no content description, so the label is the only text read for the button.
        Icon(icon.real, contentDescription = null)
        Text(label)
    }
}
