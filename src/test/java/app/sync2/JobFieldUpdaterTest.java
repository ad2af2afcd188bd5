package app.sync2;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;

/**
 * A purchase row of the settlement sheet (SettlementSheet): the description is kept to 200 characters, the amount is
 * stored as typed, and after each edit the sheet's state holds the whole purchase list as JSON text.
 */
public class JobFieldUpdaterTest {
    @Test
    public void editsOneRowAndPublishesTheWholeList() throws JSONException {
        JSONArray purchases = new JSONArray("[{\"description\":\"\",\"amount\":\"\"},{\"description\":\"b\",\"amount\":\"2\"}]");
        K.Z_2 version = K.b_2.p("");
        new JobFieldUpdater(purchases, 0, version, 0).j("x".repeat(250));
        new JobFieldUpdater(purchases, 0, version, 1).j("12,50");
        assertEquals("x".repeat(200), purchases.getJSONObject(0).getString("description"));
        assertEquals("12,50", purchases.getJSONObject(0).getString("amount"));
        assertEquals("b", purchases.getJSONObject(1).getString("description"));
        assertEquals(purchases.toString(), version.getValue());
    }
}
