/*
 * Checks the manager's team commands, driven through composed screens or through the actions their
 * buttons build, by reading the JSON command each one leaves in the outgoing queue. The commands
 * covered are the review of entries, access changes, a new technician with its pairing code, a
 * message to several technicians, and material cash handed out and settled. The last test follows
 * a note from waiting to taken over once a receipt is applied. Each test gets a fresh ScreenDriver
 * that supplies the paired data, the manager that checks and enqueues commands, and the screen
 * helpers. Refused commands come back as IllegalArgumentException carrying the message the user
 * sees.
 */
package app.sync2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.TechnicianDetailAction;
import kotlin.Unit;
import start.ScreenDriver;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The manager's team jobs on the desktop DISPO stand-in's snapshot, through the screens as the
 * app composes them or the actions their buttons build: each command goes into the queue as the main screen's submit
 * puts it, and the queue shows each row's state. Then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w480dp-h2400dp")
public class TeamScreensTest {
    /**
     * Entry identifiers that go into event_uuids of buildManagerReviewJson; the refusals below
     * show that MATERIAL needs a final price and PHOTO an opened preview, while WORK passes with
     * neither.
     */
    private static final String WORK = "a0f572b3-95d6-4172-8aec-5abf7d6b4e10";
    private static final String PHOTO = "b10683c4-a6e7-4283-9bfd-6bc08e7c5f11";
    private static final String MATERIAL = "c2179a45-b8f9-4394-8cfd-7cd1b08f6d12";
    /**
     * Profile identifiers that access() matches against profile_uuid in phone.data.accesses.
     */
    private static final String PETR_ACCESS = "6ab13e7f-5192-4d3e-86a8-1c7b3f2d0a06";
    private static final String LUCIE_ACCESS = "8cd35091-73b4-4f50-a8ca-3e9d5b4f2c08";
    /**
     * The advance fund the settle command must name; the settle sheet fills it in, the test never
     * types it.
     */
    private static final String FUND = "1b7cea2a-0c3b-48e9-b513-c216f4d2bf17";
    /**
     * The job the queued manager_note points at.
     */
    private static final String JOB = "1b6e8f2a-0c4d-4e9a-b1f3-6d2c8a7e5b01";
    private ScreenDriver phone;

    @Before
    public void pair() throws Exception {
        // A new driver before each test and its close after, so one test's phone is not reused by
        // the next.
        phone = new ScreenDriver();
    }

    @After
    public void close() {
        phone.close();
    }

    @Test
    public void approvingWorkAndMaterialWithItsFinalPriceQueuesManagerReview() throws Exception {
        // queueOne() is passed as the screen's submit, so "Schválit" goes through the same
        // ContentBlocks wrapper the main screen uses.
        phone.compose((composer, changed) -> SyncHelpersKt.showApprovalScreen(phone.data, queueOne(), composer, 0));
        phone.tap("Petr Svoboda · Práce");
        phone.tap("Petr Svoboda · Materiál");
        // The final unit price of the selected material; without it the approval is refused (see
        // the next test).
        phone.type("Konečná cena / jednotku", "12.5");
        phone.tap("Schválit");
        JSONObject review = phone.command();
        assertEquals("manager_review", review.getString("kind"));
        assertTrue(review.getBoolean("approved"));
        // Both selected entries end up in one command; strings() makes the check ignore their
        // order.
        assertEquals(Set.of(WORK, MATERIAL), strings(review.getJSONArray("event_uuids")));
        // The price stays the typed string "12.5" and is keyed by the material entry's identifier.
        assertEquals("12.5", review.getJSONObject("unit_prices").getString(MATERIAL));
    }

    @Test
    public void approvalRulesAskForTheMaterialsPriceAndThePhotosPreviewAndDecideAnEntryOnce() throws Exception {
        // Approving a material with an empty price map is refused, and a price written as "012" is
        // refused as invalid.
        assertEquals("Při schválení materiálu zadejte konečnou cenu.",
                refusal(SyncHelpersKt.buildManagerReviewJson(Set.of(MATERIAL), true, Map.of(), Map.of())));
        assertEquals("Zadejte platnou konečnou cenu materiálu.",
                refusal(SyncHelpersKt.buildManagerReviewJson(Set.of(MATERIAL), true, Map.of(MATERIAL, "012"), Map.of())));
        // A photo approved with both maps empty is refused with the preview message.
        assertEquals("Před schválením otevřete náhled každé vybrané fotografie.",
                refusal(SyncHelpersKt.buildManagerReviewJson(Set.of(PHOTO), true, Map.of(), Map.of())));
        // A rejection (approved false) of PHOTO and WORK is accepted without any preview and is
        // queued, so the approval of WORK that follows is refused as already waiting until the
        // next sync.
        phone.manager.enqueue(SyncHelpersKt.buildManagerReviewJson(Set.of(PHOTO, WORK), false, Map.of(), Map.of()));
        assertEquals("Vybrané zápisy již čekají na vyřízení. Nejprve synchronizujte.",
                refusal(SyncHelpersKt.buildManagerReviewJson(Set.of(WORK), true, Map.of(), Map.of())));
    }

    @Test
    public void anAccessAllowedForSevenDaysOrBlockedQueuesManagerAccessOnceAndNeverForTheOwnProfile() throws Exception {
        // "Povolit 7 dní" on Lucie's blocked access: the command carries the ticket DISPO prepared for it.
        JSONObject lucie = access(LUCIE_ACCESS);
        // The command copies activation_ticket_b64 from the access record into its ticket field,
        // as the assertions below check.
        new JsonCallbackAction(queueOne(), lucie, 1).a();
        JSONObject approve = phone.command();
        assertEquals("manager_access", approve.getString("kind"));
        assertEquals("temporary_approve", approve.getString("action"));
        assertEquals(lucie.getString("activation_ticket_b64"), approve.getString("ticket"));
        // "Blokovat" on Petr's.
        new JsonCallbackAction(queueOne(), access(PETR_ACCESS), 2).a();
        assertEquals("block", phone.command().getString("action"));
        // The reassign sheet's confirm on the same access waits for the next snapshot.
        assertEquals("Změna tohoto přístupu již čeká na přijetí. Nejprve synchronizujte.", assertThrows(IllegalArgumentException.class,
                () -> new TechnicianDetailAction(queueOne(), lucie, () -> Unit.INSTANCE, new K.f0_2(2), 7).a()).getMessage());
        // A manager_access command for the phone's own profile_uuid is refused whatever its
        // action.
        assertEquals("Mobil může spravovat pouze přístupy techniků.", refusal(new JSONObject().put("kind", "manager_access")
                .put("profile_uuid", phone.pairing.getProfileUuid()).put("action", "block")));
    }

    @Test
    public void aNewTechnicianFromTheOnboardingRangeQueuesManagerTechnicianAndGetsAPairingCode() throws Exception {
        // createTechnician checks the name, phone and e-mail and enqueues the command in one call.
        phone.manager.createTechnician("Jan Nový", "+420 601 000 020", "jan@example.cz");
        JSONObject command = phone.command();
        assertEquals("manager_technician", command.getString("kind"));
        assertFalse(command.getJSONObject("grant").getString("onboarding_ticket").isEmpty());
        // Before any sync, the new technician already appears in readSnapshot(null) as an access
        // flagged local_onboarding; orElseThrow fails the test if it does not.
        JSONObject local = phone.manager.readSnapshot(null).accesses.stream()
                .filter(access -> access.optBoolean("local_onboarding")).findFirst().orElseThrow();
        // The pairing code is URL-safe Base64 of UTF-8 JSON, so decoding it exposes technician_id
        // and app_kind directly.
        JSONObject code = new JSONObject(new String(Base64.getUrlDecoder().decode(local.getString("pairing_code")), UTF_8));
        assertEquals(10, code.getInt("technician_id"));
        assertEquals("technik-mobile", code.getString("app_kind"));
        // With an empty phone and the e-mail "ema@", the refusal names the e-mail.
        assertEquals("Zkontrolujte e-mail technika.", assertThrows(IllegalArgumentException.class,
                () -> phone.manager.createTechnician("Ema Nová", "", "ema@")).getMessage());
    }

    @Test
    public void aMessageToTwoTechniciansAsATaskQueuesManagerMessageAndIsListedAsWaiting() throws Exception {
        // The error slot starts as "" and is read after the submit; it still being "" means the
        // submit raised no refusal.
        K.Z_2 error = K.Z_2.of(K.b_2.p(""));
        // The write sheet's "Odeslat zprávu" for Petr and Lucie, ticked as a task.
        new SubmitAction(phone.queue(), phone.data, Set.of(2, 3), K.Z_2.of(K.b_2.p(null)), K.Z_2.of(K.b_2.p("Přivezte žebřík")),
                K.Z_2.of(K.b_2.p(true)), error, K.Z_2.of(K.b_2.p(false)), () -> Unit.INSTANCE).invoke();
        assertEquals("", error.getValue());
        JSONObject message = phone.command();
        assertEquals("manager_message", message.getString("kind"));
        // One command carries both recipients; ints() compares them as a set.
        assertEquals(Set.of(2, 3), ints(message.getJSONArray("technician_ids")));
        assertTrue(message.getBoolean("is_task"));

        // The queued rows are loaded once and handed to MessageScreen, which lists them as
        // waiting.
        List<JSONObject> outgoing = phone.manager.loadOutgoing();
        phone.compose((composer, changed) -> MessagingKt.MessageScreen(phone.data, outgoing, Set.of(), ids -> Unit.INSTANCE,
                phone.queue(), composer, 0));
        String screen = phone.screen();
        // The single command is listed as one row per recipient, each with the waiting label.
        assertTrue(screen, screen.contains("Jana Nováková → Petr Svoboda") && screen.contains("Jana Nováková → Lucie Dvořáková")
                && screen.contains("Čeká na převzetí v PC"));
        // The two listed messages have the same text; a tap on either opens that one.
        for (String recipient : List.of("Petr Svoboda", "Lucie Dvořáková")) {
            // Each listed row opens its own message: the opened screen shows that sender →
            // recipient line on a line of its own.
            phone.tap("Jana Nováková → " + recipient);
            String opened = phone.screen();
            assertTrue(opened, opened.contains("\nJana Nováková → " + recipient + "\n"));
            // Closing returns to the list before the next row is tapped.
            phone.tap("Zavřít");
        }
    }

    @Test
    public void materialCashHandedOutAndSettledQueueManagerMaterialCashWithinTheAdvance() throws Exception {
        K.Z_2 loading = K.Z_2.of(K.b_2.p(false));
        K.Z_2 error = K.Z_2.of(K.b_2.p(""));
        // Technician 2; the issue command below carries this id as technician_id.
        K.f0_2 petr = new K.f0_2(2);
        // "Předat peníze na materiál", then "Vyúčtovat / vrátit zbytek" of Petr's 1 500 Kč advance.
        JSONObject issue = new JSONObject().put("kind", "material_cash_issue").put("date", LocalDate.now().toString())
                .put("note", "Kabely").put("amount", "500.50");
        // The amount is given as the string "500.50"; a successful submit queues the issue command
        // that phone.command() reads next.
        new MaterialCashSubmitter(true, issue, true, phone.queue(), () -> Unit.INSTANCE, loading, error, petr).a();
        JSONObject issued = phone.command();
        assertEquals("manager_material_cash", issued.getString("kind"));
        assertEquals("issue", issued.getString("action"));
        assertEquals(2, issued.getInt("technician_id"));

        // "Vyúčtovat / vrátit zbytek" on Petr's card: what is returned may not exceed the advance.
        phone.compose((composer, changed) -> AppHelpers.renderDataScreen(phone.data, List.of(), () -> Unit.INSTANCE,
                phone.queue(), composer, 0));
        // The card of technician 2 offers the settle sheet.
        phone.tap("Vyúčtovat / vrátit zbytek");
        phone.type("Datum (RRRR-MM-DD)", LocalDate.now().toString());
        // 1500.50 is refused here and 1500 accepted below, so the limit is the 1 500 advance,
        // equality allowed; the 500.50 issue queued above does not raise it.
        phone.type("Vrácená částka (CZK)", "1500.50");
        // The error is checked after the mode is chosen and shows on the screen; no command is
        // queued.
        phone.choose("Zbytek vracím");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Vyúčtování a vrácení nesmí překročit dostupnou zálohu."));
        phone.type("Vrácená částka (CZK)", "1500");
        phone.tap("Uložit příkaz");
        JSONObject settled = phone.command();
        assertEquals("settle", settled.getString("action"));
        // fund_uuid comes from the card's advance, not from any typed field.
        assertEquals(FUND, settled.getString("fund_uuid"));
        assertEquals(2, settled.getInt("technician_id"));
    }

    @Test
    public void thePendingQueueShowsARowWaitingAndAfterTheReceiptTakenOver() throws Exception {
        // The note is enqueued straight through the manager, without a screen.
        phone.manager.enqueue(new JSONObject().put("kind", "manager_note").put("job_uuid", JOB).put("body", "Zavolat zákazníkovi"));
        List<JSONObject> queued = phone.manager.loadOutgoing();
        // The header card is composed from the rows as loaded now, which show the waiting label.
        phone.compose((composer, changed) -> SyncHelpersKt.showHeaderCard(queued, phone.data, false, composer, 0));
        assertTrue(phone.screen().contains("Čeká na převzetí v PC"));

        // Packing turns the queued row into a pending packet; this test packs one row, so the
        // first packet is its packet.
        phone.manager.packOutgoing();
        JSONObject packet = phone.manager.loadPendingPackets().get(0);
        // The receipt repeats the packet's id and hash and the pairing's company, device and
        // profile, with state accepted.
        phone.manager.applyReceipt(packet, new JSONObject().put("schema", "technik_receipt_v2")
                .put("packet_uuid", packet.getString("packet_id")).put("payload_hash", packet.getString("hash"))
                .put("company_uuid", phone.pairing.getCompanyUuid()).put("device_id", phone.pairing.getDeviceId())
                .put("field_profile_uuid", phone.pairing.getProfileUuid()).put("state", "accepted"));
        // The rows are loaded again after the receipt; the earlier list is not reread.
        List<JSONObject> delivered = phone.manager.loadOutgoing();
        phone.compose((composer, changed) -> SyncHelpersKt.showHeaderCard(delivered, phone.data, false, composer, 0));
        String screen = phone.screen();
        // The row is shown as taken over and no longer as waiting.
        assertTrue(screen, screen.contains("Převzato v PC") && !screen.contains("Čeká na převzetí v PC"));
    }

    /** The one-argument submit the main screen hands the approval and technicians screens (showMainContent). */
    private G2.c_2 queueOne() {
        // Built fresh on each call around the driver's queue.
        return new ContentBlocks(phone.queue(), false, K.Z_2.of(K.b_2.p(false)));
    }

    private JSONObject access(String profile) {
        // optString gives "" for a missing profile_uuid, so such records never match; with no
        // match, orElseThrow fails the test.
        return phone.data.accesses.stream().filter(access -> access.optString("profile_uuid").equals(profile)).findFirst().orElseThrow();
    }

    private String refusal(JSONObject command) {
        // Returns the refusal message; if enqueue accepts the command, assertThrows fails the
        // test.
        return assertThrows(IllegalArgumentException.class, () -> phone.manager.enqueue(command)).getMessage();
    }

    /**
     * A set, so the order and any repeats in the array do not matter.
     */
    private static Set<String> strings(JSONArray array) throws Exception {
        Set<String> values = new java.util.HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.getString(i));
        }
        return values;
    }

    /**
     * The same as strings(), for integer arrays.
     */
    private static Set<Integer> ints(JSONArray array) throws Exception {
        Set<Integer> values = new java.util.HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.getInt(i));
        }
        return values;
    }
}
