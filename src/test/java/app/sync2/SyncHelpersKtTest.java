/*
 * Renders the welcome screen in a ComposeView inside a Robolectric ComponentActivity, finds its
 * title and pairing button through the semantics tree and clicks the button, then checks the exact
 * refusal messages of validateEvent and calculateHours for crafted input. The screen test idles
 * the main looper after setting the content and after the click, so composition and the click
 * handler have run before anything is asserted, and the @After method idles it once more so tasks
 * left by one test do not run in the next.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The welcome screen as a ComposeView shows it, and the rules validateEvent and calculateHours enforce. */
@RunWith(RobolectricTestRunner.class)
public class SyncHelpersKtTest {
    /**
     * The assigned job's UUID; events that name it pass the assignment check, and the second UUID
     * used below differs only in its last digit and so names a job that is not assigned.
     */
    private static final String JOB = "00000000-0000-4000-8000-000000000001";

    /**
     * Collects the tree depth first, each node before its children, into the list it is given and
     * returns that same list, so one call flattens the whole screen.
     */
    private static List<SemanticsNode> walk(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, into);
        }
        return into;
    }

    private static String text(SemanticsNode node) {
        // A node without a Text property yields null here and so "", which makes every contains
        // check on it fail; otherwise the list's toString holds each text, so a substring check
        // finds it.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return texts == null ? "" : texts.toString();
    }

    @Test
    public void welcomeScreenShowsTheTitleAndItsButtonPairs() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        // A one-element array, because the lambda can only capture an effectively final local but
        // still has to count the clicks.
        int[] pairs = {0};
        G2.a_2 pair = () -> {
            pairs[0]++;
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(controller.get());
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            SyncHelpersKt.showWelcomeScreen(pair, K.o_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        controller.get().setContentView(view);
        // Runs the composition and layout queued by setContentView; without it the semantics tree
        // would not hold the screen yet.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Once content is set, the ComposeView's first child is the Compose root, whose semantics
        // owner exposes the tree from its root node.
        List<SemanticsNode> nodes = walk(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(),
                new ArrayList<>());
        assertTrue(nodes.stream().anyMatch(node -> text(node).contains("DISPO Mobil správce")));
        // Requiring both the label and an OnClick action picks the clickable node; get() throws if
        // no such node exists, which fails the test.
        SemanticsNode button = nodes.stream().filter(node -> text(node).contains("Spárovat s DISPO")
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).findFirst().get();
        // Calls the click action directly instead of sending a touch event, then idles the looper
        // so the callback has run.
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Exactly one click reaches the callback passed to showWelcomeScreen.
        assertEquals(1, pairs[0]);
        controller.pause().stop().destroy();
    }

    @After
    public void drainMainLooper() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static String refusal(JSONObject event, JSONObject job) {
        ArrayList<JSONObject> jobs = new ArrayList<>(List.of(job));
        // Only the job list is filled in; the event is checked against this one job.
        FieldData data = new FieldData(jobs, null, null, null, null, null, null, null, null, null, null, false, null, 0xFFFC);
        return assertThrows(IllegalArgumentException.class,
                () -> SyncHelpersKt.validateEvent(event, data, new ArrayList<>())).getMessage();
    }

    @Test
    public void validateEventRefusesFutureDatesUnassignedJobsAndClosedJobs() throws Exception {
        // A job with a status other than the closing one used in the third case, so the first two
        // refusals come from the date and the job UUID.
        JSONObject open = new JSONObject().put("job_uuid", JOB).put("id", 1).put("stav", "V řešení");
        String today = LocalDate.now().toString();
        // Tomorrow's date is refused even though the event names no job.
        assertEquals("Datum nesmí být v budoucnosti.", refusal(new JSONObject().put("kind", "expense")
                .put("date", LocalDate.now().plusDays(1).toString()).put("amount", "10"), open));
        assertEquals("Zakázka není přiřazená.", refusal(new JSONObject().put("kind", "expense").put("date", today)
                .put("job_uuid", "00000000-0000-4000-8000-000000000002").put("amount", "10"), open));
        // The copy made through toString lets the closed variant change its status without
        // altering the open job object.
        assertEquals("Zakázka je uzavřená pro nové zápisy.", refusal(new JSONObject().put("kind", "work").put("date", today)
                .put("job_uuid", JOB).put("hours", "2"), new JSONObject(open.toString()).put("stav", "Dokončeno")));
    }

    @Test
    public void calculateHoursGivesTwoDecimalsAndRefusesBadTimes() {
        // 08:00 to 16:20 is 500 minutes, 500 / 60 = 8.333…, shown with two decimals as "8.33".
        assertEquals("8.33", SyncHelpersKt.calculateHours("08:00", "16:20"));
        // One minute is 1 / 60 = 0.0166…, which comes out as "0.02", so the value is rounded, not
        // cut off.
        assertEquals("0.02", SyncHelpersKt.calculateHours("08:00", "08:01"));
        // An end before the start is refused rather than taken to cross midnight.
        assertEquals("Čas do musí být po čase od ve stejném dni.", assertThrows(IllegalArgumentException.class,
                () -> SyncHelpersKt.calculateHours("22:00", "02:00")).getMessage());
        // A single-digit hour is refused, so both times need the two-digit HH:MM form.
        assertEquals("Zadejte čas ve formátu HH:MM.", assertThrows(IllegalArgumentException.class,
                () -> SyncHelpersKt.calculateHours("8:00", "16:00")).getMessage());
    }
}
