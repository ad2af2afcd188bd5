/*
 * Drives the demo view model with two manager notes through dispatch, counts its success and
 * failure callbacks, and checks the state, messages and events it publishes.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The offline demo's changes: a valid one is applied to the demo's own data only, an invalid one refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DemoTest {
    @Test
    public void changesStayInTheDemoAndInvalidOnesAreRefused() throws Exception {
        JobManagerViewModel demo = new JobManagerViewModel();
        AtomicInteger done = new AtomicInteger();
        AtomicInteger failed = new AtomicInteger();
        // Each callback bumps its own counter, so the final counts show that each dispatch called
        // exactly one of them.
        G2.a_2 onDone = () -> done.incrementAndGet();
        G2.a_2 onFailed = () -> failed.incrementAndGet();
        demo.dispatch(new JSONObject().put("kind", "manager_note").put("job_uuid", "00000000-0000-4000-8000-000000000001")
                .put("body", "Zavolat zákazníkovi"), onDone, onFailed);
        // Checked right after dispatch returns, so the change must already be applied with no
        // waiting.
        assertEquals("Zavolat zákazníkovi", demo.getState().notes.get(0).body);
        assertEquals("Změna zůstává jen v této ukázce.", demo.successMessage.getValue());
        assertEquals("accepted", ((JSONObject) ((java.util.List<?>) demo.events.getValue()).get(0)).getString("state"));

        // The same kind of change aimed at another job_uuid; the note list staying at one entry
        // shows that nothing was applied.
        demo.dispatch(new JSONObject().put("kind", "manager_note").put("job_uuid", "00000000-0000-4000-8000-00000000000f")
                .put("body", "Jinam"), onDone, onFailed);
        assertEquals(1, demo.getState().notes.size());
        assertEquals("Tuto změnu nelze v ukázce provést. Zkontrolujte zadané údaje.", demo.errorMessage.getValue());
        assertEquals(1, done.get());
        assertEquals(1, failed.get());
    }
}
