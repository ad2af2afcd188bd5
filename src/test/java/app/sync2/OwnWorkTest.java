/*
 * Drives the manager's own-work flows end to end on Robolectric. Setup pairs the phone from a
 * generated pairing code and writes an encrypted manager snapshot that holds personal data. It
 * then initializes online auth and builds the view model and the entry store. Each test fires one
 * of the app's action classes, waits until the entry appears both in the SyncManager outgoing
 * queue and in the store's history, and inspects the queued manager_personal entry. Refusals are
 * also checked by calling validateEvent directly. Each save starts a sync that finds no server and
 * drops online verification, so settle verifies again before the next step. Compose tests render
 * one screen into a ComposeView and read its semantics text.
 */
package app.sync2;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.dispo.core.DispoHelpers;
import cz.solritro.mobile.MainActivity;
import keystore.AndroidKeyStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The manager's own work ("Moje práce") through the app's own actions on a paired phone with synced personal
 * data: each entry is queued by the view model as manager_personal (PairingViewModel.sendEvent through
 * ManagerEntryStore), or refused by SyncHelpersKt.validateEvent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OwnWorkTest {
    private static final String COMPANY = "6f1c2b9e-0d1a-4c3b-9a7e-1f2d3c4b5a60";
    private static final String PROFILE = "0b7d5a41-8e2c-4f19-a3d6-52c1e9f0b7a2";
    private static final String TECHNICIAN = "c3a9e8f1-7b2d-4e5a-9c0f-6d1b2a3e4f57";
    private static final String DEVICE = "e8d7c6b5-a493-4821-b0fe-dc9ba8765432";
    /**
     * The job uuid in both the snapshot's job and the instruction task, which queued entries must
     * echo.
     */
    private static final String JOB = "5a4b3c2d-1e0f-4a9b-8c7d-6e5f4a3b2c1d";
    /**
     * The instruction's message_uuid, expected back as task_uuid when the task is ticked.
     */
    private static final String TASK = "f54ac708-ea2b-46c7-93f1-a0f4d2b09d15";

    private Context context;
    private Pairing pairing;
    private PairingViewModel model;
    private ManagerEntryStore store;
    private JSONObject job;

    @Before
    public void pairAndSync() throws Exception {
        // Set up first, before any pairing is saved or sync manager opened.
        AndroidKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        // A fresh random 32-byte secret per test, so each run pairs anew.
        byte[] secret = new byte[32];
        new SecureRandom().nextBytes(secret);
        JSONObject code = new JSONObject().put("schema", "dispo-field-pair-v1").put("company_uuid", COMPANY)
                .put("profile_uuid", PROFILE).put("technician_uuid", TECHNICIAN).put("technician_id", 1)
                .put("technician_name", "Petr Dvořák").put("device_id", DEVICE).put("app_kind", "dispo-mobile")
                .put("secret", Base64.getUrlEncoder().encodeToString(secret))
                .put("server", new JSONObject().put("server_connection_type", "sftp").put("server_host", "127.0.0.1")
                        .put("server_port", 1).put("server_username", "dispo").put("server_password", "heslo")
                        .put("server_remote_base_path", "/dispo").put("server_host_key_fingerprint", "SHA256:x")
                        .put("server_company_key", "firma"));
        PairingStore pairings = new PairingStore(context);
        // The code is passed as URL-safe base64, without padding, of its UTF-8 JSON.
        pairings.savePairing(Base64.getUrlEncoder().withoutPadding().encodeToString(code.toString().getBytes(UTF_8)));
        pairing = pairings.loadPairing();
        // try-with-resources closes the manager once the sealed snapshot is written.
        try (SyncManager manager = new SyncManager(context, pairing)) {
            manager.writeSnapshot(seal(snapshot("wage")), false);
        }
        // Resets the flag so init runs again for this test's application context.
        OnlineAuth.initialized = false;
        OnlineAuth.INSTANCE.init(context);
        model = new PairingViewModel(RuntimeEnvironment.getApplication());
        store = new ManagerEntryStore(model);
        // Ready once the model holds the device and the store reports active "1", as field_meta
        // sets it.
        await(() -> model.getDevice() != null && "1".equals(store.getFilterState().active));
        verify();
        // The synced own job, used by the actions below as the selected job.
        job = store.getFilterState().jobs.get(0);
    }

    /** Online access verified for this profile, as a successful sync leaves it, and the view model holding it. */
    private void verify() throws InterruptedException {
        // Marks the state verified, then authorizes this profile with a snapshot stamp and a
        // deadline 600 000 ms (10 minutes) ahead.
        OnlineAuth.updateState(context, true, true);
        assertTrue(OnlineAuth.state.authorize(OnlineAuth.state.flow.getValue(), PROFILE,
                new RemoteSnapshotStamp(1_700_000_000, 4096L), SystemClock.elapsedRealtime() + 600_000));
        // The view model has taken up the verification once its refreshFlow carries this session
        // id.
        long session = OnlineAuth.state.flow.getValue().sessionId;
        await(() -> model.refreshFlow.getLongValue() == session);
    }

    @After
    public void clear() throws InterruptedException {
        // The sync each save starts (to a server the test has none of) ends before the next test.
        await(() -> !model.syncingFlow.getValue());
        // Photo tickets from one test must not reach the next.
        PhotoCaptureCache.INSTANCE.clearAll(context);
    }

    @Test
    public void workFromToIsQueuedWithItsHoursAndASecondReportOfTheDayIsRefused() throws Exception {
        K.i0_2<Boolean> saving = new K.i0_2<>(false);
        // A one-element array, so the lambda can count how often the sheet closed.
        int[] closed = {0};
        // A timed entry with empty hours: 08:00 to 12:30 is 4 h 30 min, expected as hours "4.50".
        submitEntry("work", job, "", true, "08:00", "12:30", saving, () -> closed[0]++);
        JSONObject work = awaitQueued("work");
        assertEquals("4.50", work.getString("hours"));
        assertEquals("08:00", work.getString("start_time"));
        assertEquals("12:30", work.getString("end_time"));
        assertEquals(JOB, work.getString("job_uuid"));
        assertEquals(LocalDate.now().toString(), work.getString("date"));
        assertEquals(1, closed[0]);

        // One report per job and day: the second save fails and the sheet stays open.
        submitEntry("work", job, "2", false, "", "", saving, () -> closed[0]++);
        // The refused save ends with saving false; the queue still holds only the first report.
        await(() -> !saving.getValue());
        assertEquals(1, queued("work").size());
        assertEquals(1, closed[0]);
    }

    @Test
    public void materialExpensesAndAnAdvanceAreQueuedAndAnOwnerIsRefusedAnAdvance() throws Exception {
        K.i0_2<Boolean> saving = new K.i0_2<>(false);
        // A catalogue pick of material 3, the snapshot's only material.
        SubmitEntryAction catalogue = new SubmitEntryAction("material", job, store, text(today()), text("Kotel"), flag(false),
                text(""), text(""), text("2"), flag(false), text(""), text(""), new K.f0_2(3), saving, () -> Unit.INSTANCE);
        catalogue.a();
        assertEquals(3, awaitQueued("material").getInt("material_id"));
        // An own material (flag true) whose name has surrounding spaces; it is expected trimmed,
        // with its price and quantity kept as text.
        SubmitEntryAction own = new SubmitEntryAction("material", job, store, text(today()), text(""), flag(false), text(""),
                text(""), text("1.5"), flag(true), text(" Silikon "), text("120.50"), new K.f0_2(0), new K.i0_2<>(false),
                () -> Unit.INSTANCE);
        own.a();
        // Waits for both materials, since awaitQueued only accepts a count of one.
        awaitQueuedCount("material", 2);
        // The catalogue entry has no material_name, so this picks the own one.
        JSONObject silicone = queued("material").stream().filter(entry -> entry.has("material_name")).findFirst().get();
        assertEquals("Silikon", silicone.getString("material_name"));
        assertEquals("120.50", silicone.getString("estimated_unit_price"));
        assertEquals("1.5", silicone.getString("quantity"));

        for (String kind : new String[] {"expense", "travel", "advance"}) {
            // Expense, travel and advance take no job; each kind is queued once, so awaitQueued
            // finds exactly one.
            new SubmitEntryAction(kind, null, store, text(today()), text("Parkování"), flag(false), text(""), text(""),
                    text("350.50"), flag(false), text(""), text(""), new K.f0_2(0), new K.i0_2<>(false), () -> Unit.INSTANCE).a();
            assertEquals("350.50", awaitQueued(kind).getString("amount"));
        }

        // The same synced data with settlement_mode owner, under which an advance is refused.
        FieldData owner = ownerData();
        JSONObject advance = new JSONObject().put("kind", "advance").put("date", today()).put("note", "").put("amount", "100");
        assertEquals("Vlastní práce se nevede jako mzda k vyplacení.",
                assertThrows(IllegalArgumentException.class, () -> SyncHelpersKt.validateEvent(advance, owner, new ArrayList())).getMessage());
    }

    @Test
    public void anArrivalAndDepartureAreQueuedAndASecondOpenShiftIsRefused() throws Exception {
        // An arrival half an hour ago (a departure must come after it).
        OffsetDateTime started = OffsetDateTime.now().withNano(0).minusMinutes(30);
        JSONObject arrival = app.profile.ProfileLoader.buildRequest(null, JOB, 0)
                .put("date", started.toLocalDate().toString()).put("started_at", started.toString());
        // Queues the arrival through the store, as the attendance button does.
        store.updateOrder(arrival, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        JSONObject start = awaitQueued("attendance");
        assertEquals("start", start.getString("action"));
        assertEquals(JOB, start.getString("job_uuid"));

        // While the shift is open another arrival is refused.
        JSONObject second = app.profile.ProfileLoader.buildRequest(null, null, 0);
        // Validated against the store's history, which now holds the open start.
        assertEquals("Nejprve ukončete předchozí směnu.", assertThrows(IllegalArgumentException.class,
                () -> SyncHelpersKt.validateEvent(second, store.getFilterState(), store.getHistory())).getMessage());

        // Built from the queued start, so the departure keeps its shift_uuid and job.
        store.updateOrder(app.profile.ProfileLoader.buildRequest(start, null, 0), () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        awaitQueuedCount("attendance", 2);
        // Two attendance entries are queued; this picks the departure.
        JSONObject end = queued("attendance").stream().filter(entry -> entry.optString("action").equals("end")).findFirst().get();
        assertEquals("end", end.getString("action"));
        assertEquals(start.getString("shift_uuid"), end.getString("shift_uuid"));
        assertEquals(JOB, end.getString("job_uuid"));
    }

    @Test
    public void aPickedPhotoIsShrunkStrippedEncryptedAndSentAsAPhotoEntry() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // MainActivity's start drops the verification (updateState), as a new start of the app does; its start sync (to a
        // server the test has none of) ends as an outage, which drops it too.
        await(() -> !activity.viewModel.statusMessageFlow.getValue().isEmpty());
        verify();
        // A 2400×1800 picture with EXIF, larger than the 1600 limit checked below.
        File picked = new File(context.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), withExif(jpeg(2400, 1800)));

        // "Z galerie": a ticket for the job, then the picker's answer as MainActivity's launcher hands it on.
        new JobStartTask(pairing, activity, job, store, false).a();
        // The ticket the gallery action left in the capture cache, bound to the job.
        PhotoCaptureTicket ticket = ((PhotoCaptureState) PhotoCaptureCache.ticketState.getValue()).ticket;
        assertEquals(JOB, ticket.job);
        // Hands the picked file's uri over as the picker result; the photo is processed until the
        // ticket is ready.
        new MainActivityCallback(activity, 0).a(Uri.fromFile(picked));
        await(() -> ((PhotoCaptureState) PhotoCaptureCache.ticketState.getValue()).ready);
        // The activity's own start sync finds no server here; once it has ended the phone is verified again.
        PairingViewModel activityModel = new androidx.lifecycle.ViewModelProvider(activity).get(PairingViewModel.class);
        await(() -> !activityModel.syncingFlow.getValue());
        verify();

        // The capture cache holds the shrunk photo encrypted under the pairing, no longer the picked file.
        byte[] stored = Files.readAllBytes(PhotoCaptureCache.INSTANCE.ticketAtomicFile(activity, ticket.id).getBaseFile().toPath());
        assertFalse(new String(stored, ISO_8859_1).contains("Exif"));
        byte[] cached = SyncPacketCodec.decrypt(stored, pairing.getSecret(),
                pairing.fieldToken("photo-quarantine", pairing.getDeviceId() + ":" + ticket.id + ":" + JOB));
        // Shrunk from 2400 to at most 1600 on its longest side and stripped of metadata.
        assertJpegWithoutMetadata(cached, 1600);

        // "Uložit a odeslat" with a description; the ticket is refused to a pairing of another technician.
        K.i0_2<Boolean> submitting = new K.i0_2<>(false);
        K.i0_2<Boolean> failed = new K.i0_2<>(false);
        // Same pairing JSON and secret, but with another technician_uuid; the send then sets
        // failed.
        Pairing otherTechnician = new Pairing(new JSONObject(pairing.json.toString())
                .put("technician_uuid", "4a1f0c3e-7d2b-4e8a-9c5f-1b3d5e7f9a20"), pairing.secret);
        new PairingSyncTask(submitting, new K.i0_2<>("Vyměněný hořák"), failed, activity, otherTechnician, ticket, store).invoke();
        assertTrue(failed.getValue());
        // The same ticket sent with the real pairing is queued as a photo entry.
        new PairingSyncTask(submitting, new K.i0_2<>("Vyměněný hořák"), failed, activity, pairing, ticket, store).invoke();
        JSONObject photo = awaitQueued("photo");
        assertFalse(failed.getValue());
        assertEquals(JOB, photo.getString("job_uuid"));
        assertEquals("Vyměněný hořák", photo.getString("note"));
        // The sent bytes are checked like the cached ones, and the sha256 field must be the hex
        // digest of exactly these bytes.
        byte[] sent = Base64.getDecoder().decode(photo.getString("data_b64"));
        assertJpegWithoutMetadata(sent, 1600);
        assertEquals(RelayEnvelope.sha256Hex(sent), photo.getString("sha256"));
        // A photo entry whose data still carries metadata is refused.
        JSONObject tampered = new JSONObject(photo.toString()).put("data_b64", Base64.getEncoder().encodeToString(withExif(sent)));
        assertThrows(IllegalArgumentException.class, () -> DispoHelpers.validatePhotoMessage(tampered, store.getFilterState().jobs));
        // Destroying the controller ends the activity started for this test.
        controller.destroy();
    }

    @Test
    public void anAbsenceRequestIsQueuedAndOneOverAnApprovedAbsenceIsRefused() throws Exception {
        // A date twenty days ahead, clear of the approved absence on day ten.
        String monday = LocalDate.now().plusDays(20).toString();
        // Hours given with a decimal comma, "3,5", come back as "3.50".
        JSONObject request = AbsenceRules.buildAbsenceEvent("doctor", monday + "T08:00", monday + "T11:30", "3,5", "");
        K.i0_2<Boolean> loading = new K.i0_2<>(false);
        K.i0_2<Boolean> failed = new K.i0_2<>(false);
        int[] closed = {0};
        new DataLoadAction(request, store, loading, failed, () -> closed[0]++).invoke();
        JSONObject queued = awaitQueued("absence");
        assertEquals("doctor", queued.getString("absence_type"));
        assertEquals("3.50", queued.getString("hours"));
        // The sheet closes once after the successful save.
        await(() -> closed[0] == 1);

        // The snapshot's approved vacation covers the tenth day from now.
        String tenth = LocalDate.now().plusDays(10).toString();
        // 10:00 to 12:00 lies inside the approved 07:00 to 15:30 on that day.
        JSONObject overlapping = AbsenceRules.buildAbsenceEvent("time_off", tenth + "T10:00", tenth + "T12:00", "2", "");
        new DataLoadAction(overlapping, store, loading, failed, () -> closed[0]++).invoke();
        // The refused save sets failed and queues nothing more.
        await(() -> failed.getValue());
        assertEquals(1, queued("absence").size());
        assertEquals("V tomto rozsahu už máte schválenou absenci. Opravu provede hlavní DISPO.",
                assertThrows(IllegalArgumentException.class,
                        () -> SyncHelpersKt.validateEvent(overlapping, store.getFilterState(), store.getHistory())).getMessage());
    }

    @Test
    public void aMessageToDispoAndATickedTaskAreQueuedOnce() throws Exception {
        // submitEntry gives a message its own note text, checked here.
        submitEntry("message", null, "", false, "", "", new K.i0_2<>(false), () -> { });
        assertEquals("Přivezte prosím těsnění.", awaitQueued("message").getString("note"));

        // The snapshot's only instruction: a task on job 1 with message_uuid TASK.
        JSONObject task = store.getFilterState().instructions.get(0);
        // Ticking the task's checkbox queues a task_done entry.
        new CheckedChangeHandler(2, store, task).j(true);
        JSONObject done = awaitQueued("task_done");
        assertEquals(TASK, done.getString("task_uuid"));
        assertEquals(JOB, done.getString("job_uuid"));
        // A copy of the queued entry, checked against a history that already holds it, is refused.
        JSONObject again = new JSONObject(done.toString());
        assertThrows(IllegalArgumentException.class,
                () -> SyncHelpersKt.validateEvent(again, store.getFilterState(), store.getHistory()));
    }

    @Test
    public void thePayViewShowsTheMonthAndTheBalanceStillToPay() throws Exception {
        // The month's balance is earned 562 500 minus the advance 100 000 minus payout 200 000,
        // which gives 262 500 cents, shown through formatMoney.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = new ComposeView(controller.get());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MaterialCashScreens.balanceSummary(store, open -> Unit.INSTANCE, K.o_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        controller.get().setContentView(view);
        // Idling the main looper lets the composition and its layout run before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        String shown = texts(view);
        assertTrue(shown, shown.contains(MaterialCashScreens.formatMoney(262_500L)));
        // The snapshot's only month label must be shown.
        assertTrue(shown, shown.contains("2026-11"));
        controller.pause().stop().destroy();
    }

    @Test
    public void theDemosOwnWorkListsItsJobs() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = new ComposeView(controller.get());
        // The demo source over a fresh JobManagerViewModel, with no pairing or synced data.
        OrderController demo = new ManagerPersonalSource(new JobManagerViewModel());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MaterialCashScreens.tabContent(demo, 0, K.o_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        controller.get().setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = texts(view);
        // The text of a demo job must appear in the list.
        assertTrue(shown, shown.contains("UK-001 · Ukázkový zákazník"));
        controller.pause().stop().destroy();
    }

    @Test
    public void navigateAndThePhoneButtonStartTheMapsAndTheDialer() throws Exception {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Action 0 opens maps and action 1 the dialer for the synced job.
        new ContactIntentAction(0, activity, job).a();
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The geo query is the job's street, postcode and city, URI-encoded.
        assertEquals("geo:0,0?q=" + Uri.encode("Masarykova 5, 60200 Brno"), maps.getDataString());
        new ContactIntentAction(1, activity, job).a();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer gets the job's phone number as stored.
        assertEquals("+420 541 000 111", dial.getData().getSchemeSpecificPart());
    }

    private void submitEntry(String kind, JSONObject forJob, String amount, boolean timed, String from, String to,
            K.i0_2<Boolean> saving, Runnable close) {
        // Messages carry the text checked by the message test; other kinds carry a fixed note.
        String note = kind.equals("message") ? "Přivezte prosím těsnění." : "Revize kotle";
        // Own material is off and the material id is 0, so only kind, job, date, note, timing and
        // amount vary.
        new SubmitEntryAction(kind, forJob, store, text(today()), text(note), flag(timed), text(from), text(to), text(amount),
                flag(false), text(""), text(""), new K.f0_2(0), saving, () -> {
                    // close returns Unit, as the action's callback type needs.
                    close.run();
                    return Unit.INSTANCE;
                }).a();
    }

    /** The manager_personal entries of this kind in the outgoing queue, oldest first. */
    private List<JSONObject> queued(String kind) {
        List<JSONObject> entries = new ArrayList<>();
        // Opens a fresh SyncManager on each call and reads the outgoing queue as stored.
        try (SyncManager manager = new SyncManager(context, pairing)) {
            for (JSONObject row : manager.loadOutgoing()) {
                JSONObject command = new JSONObject(row.getString("event_json"));
                // Queue rows hold a command, and the entry sits inside it under "entry".
                if (command.optString("kind").equals("manager_personal") && command.getJSONObject("entry").optString("kind").equals(kind)) {
                    entries.add(command.getJSONObject("entry"));
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return entries;
    }

    /** The one queued entry of this kind, once the view model has read it back (as the screens then show it). */
    private JSONObject awaitQueued(String kind) throws InterruptedException {
        awaitQueuedCount(kind, 1);
        // Exactly one entry of this kind is queued at this point, so the first is the one.
        return queued(kind).get(0);
    }

    /**
     * Each save starts a sync, which here finds no server and, as offline, drops the online verification: once it has
     * ended the phone is verified again for the next entry.
     */
    private void settle() throws InterruptedException {
        await(() -> !model.syncingFlow.getValue());
        verify();
    }

    /**
     * Waits until the queue and the model's history agree on the count, because either one can lag
     * behind the other.
     */
    private void awaitQueuedCount(String kind, int count) throws InterruptedException {
        await(() -> queued(kind).size() == count && inModel(kind) == count);
        settle();
    }

    private int inModel(String kind) {
        int count = 0;
        // Unlike the queue rows, history rows carry the entry itself as event_json, so its kind is
        // read directly.
        for (Object row : store.getHistory()) {
            try {
                count += new JSONObject(((JSONObject) row).getString("event_json")).optString("kind").equals(kind) ? 1 : 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return count;
    }

    /**
     * Runs the main looper (view model, Compose) while the IO work goes on, until done or 10 s pass. State writes are
     * announced as a frame of the UI would (the view model follows its pairing through snapshotFlow).
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 25 ms, about 10 s; each round sends pending snapshot writes and runs
        // the main looper.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One last idle, so the condition is checked after any work it queued has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static String texts(ComposeView view) {
        StringBuilder all = new StringBuilder();
        List<SemanticsNode> nodes = new ArrayList<>();
        // Walks the unmerged semantics tree breadth-first from the root, collecting each node's
        // Text value on its own line.
        nodes.add(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.remove(0);
            Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                all.append(text).append('\n');
            }
            nodes.addAll(node.getChildren());
        }
        return all.toString();
    }

    private static K.i0_2<String> text(String value) {
        return new K.i0_2<>(value);
    }

    private static K.i0_2<Boolean> flag(boolean value) {
        return new K.i0_2<>(value);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    /** A picture as a phone camera stores it, larger than the app sends. */
    private static byte[] jpeg(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A flat colour compressed at quality 95.
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /** The JPEG with an EXIF segment (the camera's make and GPS would sit there) right after its start marker. */
    private static byte[] withExif(byte[] jpeg) {
        byte[] tiff = {'M', 'M', 0, 42, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0};
        byte[] header = "Exif\0\0".getBytes(ISO_8859_1);
        // A JPEG segment length counts its two length bytes, the header and the payload.
        int length = 2 + header.length + tiff.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The two-byte start marker comes first, then an APP1 segment (0xFF 0xE1), then the rest
        // of the original.
        out.write(jpeg, 0, 2);
        out.write(0xFF);
        out.write(0xE1);
        // The segment length is written big-endian: high byte first.
        out.write(length >> 8);
        out.write(length & 0xFF);
        out.write(header, 0, header.length);
        out.write(tiff, 0, tiff.length);
        out.write(jpeg, 2, jpeg.length - 2);
        return out.toByteArray();
    }

    private static void assertJpegWithoutMetadata(byte[] jpeg, int maxSide) {
        // Must begin with the JPEG start marker 0xFF 0xD8.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertFalse(new String(jpeg, ISO_8859_1).contains("Exif"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Decodes only the bounds: the longest side must fit maxSide, and a width of 0 would mean
        // it failed to decode.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        assertTrue(Math.max(bounds.outWidth, bounds.outHeight) <= maxSide);
        assertNotEquals(0, bounds.outWidth);
    }

    private FieldData ownerData() throws Exception {
        FieldData wage = store.getFilterState();
        // A copy of every field except rate, which switches to owner settlement.
        return new FieldData(wage.active, wage.jobs, wage.materials, wage.months, wage.entries, wage.work, wage.proposals,
                wage.instructions, new JSONObject().put("settlement_mode", "owner"), wage.technicianName, wage.temporaryUntil,
                wage.materialCash, wage.absences, wage.absenceRequestsEnabled, wage.directMessaging);
    }

    private byte[] seal(JSONObject tables) throws Exception {
        byte[] projection = new JSONObject().put("schema", "dispo-memory-projection-v1").put("tables", tables).toString().getBytes(UTF_8);
        // Wrapped in the projection schema, then encrypted with the pairing secret under its
        // snapshot signature.
        return SyncPacketCodec.encrypt(projection, pairing.getSecret(), Pairing.signSnapshot(pairing));
    }

    /** The manager snapshot with the manager's own personal data (manager_personal), as the main DISPO projects it. */
    private static JSONObject snapshot(String settlement) throws Exception {
        // The approved vacation, on day ten from 07:00 to 15:30, gives 8.50 hours.
        String tenth = LocalDate.now().plusDays(10).toString();
        JSONObject ownJob = new JSONObject().put("id", 1).put("job_uuid", JOB).put("technik_id", 1).put("cislo_zakazky", "Z-2026-102")
                .put("jmeno", "Hotel Slunce s.r.o.").put("telefon", "+420 541 000 111").put("ulice", "Masarykova 5")
                .put("psc", "60200").put("mesto", "Brno").put("popis", "Revize kotle").put("stav", "Přiřazeno");
        JSONObject personal = new JSONObject()
                .put("jobs", new JSONArray().put(ownJob))
                .put("materials", new JSONArray().put(new JSONObject().put("id", 3).put("nazev", "Těsnění 1/2\"").put("unit", "ks")))
                .put("months", new JSONArray().put(new JSONObject().put("month", "2026-11").put("hours", 12.5)
                        .put("earned_cents", 562_500).put("advance_cents", 100_000).put("payout_cents", 200_000)
                        .put("balance_cents", 262_500).put("pending_count", 1)))
                .put("entries", new JSONArray())
                .put("work", new JSONArray())
                .put("proposals", new JSONArray())
                .put("instructions", new JSONArray().put(new JSONObject().put("message_uuid", TASK).put("body", "Vyměňte filtr.")
                        .put("created_at", Instant.now().minus(2, ChronoUnit.DAYS).toString()).put("is_task", 1).put("done", 0)
                        .put("job_id", 1)))
                .put("rate", new JSONObject().put("settlement_mode", settlement).put("hourly_cents", 45_000).put("daily_travel_cents", 20_000))
                .put("technician_name", "Petr Dvořák")
                .put("absences", new JSONArray().put(new JSONObject().put("id", 5).put("absence_type", "vacation")
                        .put("start_at", tenth + "T07:00").put("end_at", tenth + "T15:30").put("hours", "8.50")));
        // One row per personal table, with the name and the value as JSON text.
        JSONObject personalTable = table(new String[] {"name", "value"});
        for (String name : new String[] {"jobs", "materials", "months", "entries", "work", "proposals", "instructions", "rate", "technician_name", "absences"}) {
            Object value = personal.get(name);
            // String values are quoted, so every value column holds JSON; technician_name is the
            // only string here.
            personalTable.getJSONArray("rows").put(new JSONArray().put(name).put(value instanceof String
                    ? JSONObject.quote((String) value) : value.toString()));
        }
        // The access row marking this profile active, with no end to the access.
        JSONObject own = new JSONObject().put("profile_uuid", PROFILE).put("technician_id", 1).put("technician_name", "Petr Dvořák")
                .put("device_id", DEVICE).put("app_kind", "dispo-mobile").put("label", "Mobil správce").put("active", 1).put("temporary_until", "");
        // The other manager tables are present with columns but no rows.
        return new JSONObject()
                .put("field_meta", table(new String[] {"name", "value"},
                        new Object[] {"schema", "dispo-manager-v1"}, new Object[] {"company_uuid", COMPANY},
                        new Object[] {"profile_uuid", PROFILE}, new Object[] {"technician_uuid", TECHNICIAN},
                        new Object[] {"technician_id", "1"}, new Object[] {"device_id", DEVICE}, new Object[] {"app_kind", "dispo-mobile"},
                        new Object[] {"active", "1"}, new Object[] {"user_name", "Petr Dvořák"},
                        new Object[] {"generated_at", Instant.now().toString()},
                        new Object[] {"delegation_until", Instant.now().plus(1, ChronoUnit.DAYS).toString()}))
                .put("manager_jobs", table(new String[] {"job_uuid", "data_json"}))
                .put("manager_technicians", table(new String[] {"id", "name", "phone"}))
                .put("manager_notes", table(new String[] {"note_uuid", "job_uuid", "body", "created_at", "author"}))
                .put("manager_approvals", table(new String[] {"event_uuid", "data_json"}))
                .put("manager_accesses", table(new String[] {"profile_uuid", "data_json"}, new Object[] {PROFILE, own.toString()}))
                .put("manager_personal", personalTable);
    }

    private static JSONObject table(String[] columns, Object[]... rows) throws Exception {
        JSONArray data = new JSONArray();
        for (Object[] row : rows) {
            data.put(new JSONArray(row));
        }
        // Rows are given as arrays of column values in column order.
        return new JSONObject().put("columns", new JSONArray(columns)).put("rows", data);
    }
}
