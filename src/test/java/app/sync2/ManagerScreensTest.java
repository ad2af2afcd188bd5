/*
 * Drives the manager's Compose screens through ScreenDriver. Each test composes one screen against
 * the driver's snapshot data, types and taps by visible label, and reads back either the rendered
 * text with screen() or the queued command with command(). The form and note tests pass
 * phone.queue() to the screen, so a save lands where command() reads it. The last test calls the
 * job helpers directly on jobs built by job.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.ui.Screen;
import app.ui.shift.ShiftScreenKt;
import kotlin.Unit;
import start.ScreenDriver;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The manager's screens composed as the app composes them, on the desktop DISPO stand-in's
 * snapshot: the overview, the jobs list, the job form and note sheet (their commands go into the queue), the plan and
 * the team availability. Then the job rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w480dp-h2400dp")
public class ManagerScreensTest {
    /**
     * Fixed when the class loads, in ISO yyyy-MM-dd form, so that with a time appended they match
     * the form's date fields.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static final String TOMORROW = LocalDate.now().plusDays(1).toString();
    private ScreenDriver phone;

    @Before
    public void pair() throws Exception {
        // A new driver for every test, closed after it, so no typed text or queued command carries
        // over between tests.
        phone = new ScreenDriver();
    }

    @After
    public void close() {
        phone.close();
    }

    @Test
    public void overviewShowsTheSnapshotsCountsAndItsTileOpensTheJobs() {
        List<Object> opened = new ArrayList<>();
        // List.add returns true, so the route callback returns Unit and records each route the
        // tile asks for.
        phone.compose((composer, changed) -> ShiftScreenKt.dashboard(phone.data, phone.manager.loadOutgoing(), Set.of(),
                route -> opened.add(route) ? Unit.INSTANCE : null, composer, 0));
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Dnes zakázek | 2\n"));
        assertTrue(screen, screen.contains("Ke schválení | 3\n"));
        // The tile's total of 4 is the three status counts 2, 1 and 1 added up.
        assertTrue(screen, screen.contains("Zakázky celkem · 4 | Naplánováno | 2 | Přijato | 1 | Přiřazeno | 1"));
        phone.tap("Zakázky celkem · 4");
        assertEquals(List.of("zakazky"), opened);
    }

    @Test
    public void searchWithoutDiacriticsAndTheStatusFilterNarrowTheJobs() {
        phone.compose((composer, changed) -> ShiftScreenKt.jobsScreen(phone.data, job -> Unit.INSTANCE, () -> Unit.INSTANCE,
                job -> Unit.INSTANCE, composer, 0));
        assertTrue(phone.screen().contains("Zobrazeno: 4 / 4"));
        // Lowercase "cerny" finds "Marek Černý": the search ignores case and diacritics, the same
        // folding normalizeText performs in the last test.
        phone.type("Hledat zakázku", "cerny");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Zobrazeno: 1 / 4") && screen.contains("Z-2026-101 · Marek Černý"));
        // The search is cleared first, so the count of 1 comes from the status chip alone.
        phone.type("Hledat zakázku", "");
        phone.tap("Přijato");
        screen = phone.screen();
        assertTrue(screen, screen.contains("Zobrazeno: 1 / 4") && screen.contains("Z-2026-104 · ZŠ Horní"));
    }

    @Test
    public void aNewJobQueuesManagerCreateAndAnEditWarnsOfTheOverlapAndQueuesManagerUpdate() throws Exception {
        K.Z_2 editing = K.Z_2.of(K.b_2.p(null));
        // The jobs screen's "Nová" makes the blank job the form opens with.
        new ResetStateAction2(editing, 14).a();
        // The form edits this blank job; saving it yields manager_create, while the existing job
        // below yields manager_update.
        ManagerJob blank = (ManagerJob) editing.getValue();
        phone.compose((composer, changed) -> ShiftScreenKt.formContent(blank, phone.data.technicians, phone.data.jobs,
                phone.queue(), () -> Unit.INSTANCE, composer, 0));
        phone.type("Zákazník *", "Petra Nová");
        phone.type("Ulice", "Krátká 5");
        phone.tap("Uložit zakázku");
        JSONObject create = phone.command();
        assertEquals("manager_create", create.getString("kind"));
        assertEquals("Petra Nová", create.getJSONObject("fields").getString("customer"));
        assertEquals("Krátká 5", create.getJSONObject("fields").getString("street"));
        // No status was typed, yet the command carries Přijato, the status a new job gets when
        // none is chosen.
        assertEquals("Přijato", create.getJSONObject("fields").getString("status"));

        // Hotel Slunce (Jana Nováková, Lucie Dvořáková) moved to tomorrow 10:00, when Lucie has Z-2026-103.
        ManagerJob hotel = phone.data.jobs.get(1);
        phone.compose((composer, changed) -> ShiftScreenKt.formContent(hotel, phone.data.technicians, phone.data.jobs,
                phone.queue(), () -> Unit.INSTANCE, composer, 0));
        phone.type("Od (RRRR-MM-DD HH:MM)", TOMORROW + " 10:00");
        phone.type("Do (RRRR-MM-DD HH:MM)", TOMORROW + " 11:00");
        String screen = phone.screen();
        // The warning appears while typing, before any save, because a shared technician's other
        // job overlaps 10:00 to 11:00 tomorrow.
        assertTrue(screen, screen.contains("Pozor, technik má ve stejnou dobu další zakázku: Z-2026-103"));
        phone.tap("Uložit zakázku");
        JSONObject update = phone.command();
        assertEquals("manager_update", update.getString("kind"));
        assertEquals(hotel.uuid, update.getString("job_uuid"));
        // expected_revision carries the revision of the job the form was opened with.
        assertEquals(hotel.revision, update.getString("expected_revision"));
        // Only start and end were changed, so only those two keys are sent; untouched fields are
        // left out of the update.
        assertEquals(Set.of("start", "end"), keys(update.getJSONObject("fields")));
    }

    @Test
    public void aNoteQueuesManagerNote() throws Exception {
        ManagerJob job = phone.data.jobs.get(0);
        phone.compose((composer, changed) -> ShiftScreenKt.formDialog(job, phone.queue(), () -> Unit.INSTANCE, composer, 0));
        phone.type("Poznámka", "Zavolat před příjezdem");
        phone.tap("Uložit");
        JSONObject note = phone.command();
        assertEquals("manager_note", note.getString("kind"));
        assertEquals(job.uuid, note.getString("job_uuid"));
        assertEquals("Zavolat před příjezdem", note.getString("body"));
    }

    @Test
    public void thePlanShowsTheChosenDaysJobs() {
        phone.compose((composer, changed) -> ShiftScreenKt.planScreen(phone.data, job -> Unit.INSTANCE, composer, 0));
        String screen = phone.screen();
        assertTrue(screen, screen.contains("Z-2026-101 · Marek Černý") && !screen.contains("Z-2026-103"));
        // › moves the plan one day ahead, where Z-2026-103 is and Z-2026-101 is not; Dnes returns
        // to today.
        phone.tap("›");
        screen = phone.screen();
        assertTrue(screen, screen.contains("Z-2026-103 · Eva Malá") && !screen.contains("Z-2026-101"));
        phone.tap("Dnes");
        assertTrue(phone.screen().contains("Z-2026-101 · Marek Černý"));
    }

    @Test
    public void teamAvailabilityListsEachTechniciansAbsencesAndJobsOfTheDay() {
        phone.compose((composer, changed) -> Screen.AvailabilityScreen(phone.data, composer, 0));
        String screen = phone.screen();
        // Today Petr Svoboda has Z-2026-101 and nobody is absent, so no Dovolená entry is shown.
        assertTrue(screen, screen.contains("Petr Svoboda") && screen.contains("Z-2026-101 · Marek Černý")
                && screen.contains("Bez evidované absence"));
        assertFalse(screen, screen.contains("Dovolená"));
        phone.tap("›");
        phone.tap("›");
        // Lucie Dvořáková's vacation starts the day after tomorrow; nobody has a job then.
        screen = phone.screen();
        assertTrue(screen, screen.contains("Dovolená") && screen.contains("Bez naplánované zakázky"));
    }

    @Test
    public void jobRulesIgnoreDiacriticsCountMultiDayJobsAndFindOverlaps() {
        // Accents are stripped and letters lowercased: Ž, Ů, Ň and Č become z, u, n and c.
        assertEquals("zluty kun cerna", JobUtilsKt.normalizeText("Žlutý KŮŇ Černá"));
        ManagerJob twoDays = job("a", TODAY + " 22:00", TOMORROW + " 02:00", List.of(7));
        assertTrue(JobUtilsKt.isScheduledOn(twoDays, LocalDate.now()));
        assertTrue(JobUtilsKt.isScheduledOn(twoDays, LocalDate.now().plusDays(1)));
        // A job that ends exactly at midnight does not count for the next day, while one ending at
        // 02:00 does, so the end time is exclusive.
        assertFalse(JobUtilsKt.isScheduledOn(job("b", TODAY + " 22:00", TOMORROW + " 00:00", List.of(7)),
                LocalDate.now().plusDays(1)));
        // A shared technician in overlapping times is a conflict; touching times or other technicians are not.
        ManagerJob morning = job("c", TODAY + " 08:00", TODAY + " 10:00", List.of(7, 8));
        List<ManagerJob> others = List.of(job("d", TODAY + " 09:30", TODAY + " 11:00", List.of(8)),
                job("e", TODAY + " 10:00", TODAY + " 12:00", List.of(7)), job("f", TODAY + " 09:00", TODAY + " 09:30", List.of(9)));
        // Traced: morning runs 08:00 to 10:00 with technicians 7 and 8. d shares 8 and starts at
        // 09:30, inside that time, so it conflicts. e shares 7 but starts at 10:00, when morning
        // ends. f overlaps in time but only has technician 9.
        assertEquals(List.of("d"), JobUtilsKt.findConflictingJobs(morning, others).stream()
                .map(other -> ((ManagerJob) other).number).toList());
    }

    private static ManagerJob job(String number, String start, String end, List<Integer> technicians) {
        // Every helper job gets a fresh random uuid and the status Naplánováno; the technician
        // list is copied into a new ArrayList.
        return new ManagerJob(1, UUID.randomUUID().toString(), number, "Zákazník", "", "", "", "", "", "", "Naplánováno",
                start, end, new ArrayList<>(technicians), "");
    }

    private static Set<String> keys(JSONObject object) {
        // Collected into a set, so the comparison ignores key order.
        Set<String> keys = new HashSet<>();
        object.keys().forEachRemaining(keys::add);
        return keys;
    }
}
