package app.sync2;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

/**
 * Supplies the data and actions that ShiftScreenKt.shiftCard and the own-work screens render.
 */
public interface OrderController {
    FieldData getFilterState();

    ArrayList getItems();

    void updateOrder(JSONObject item, G2.a_2 onSuccess, G2.a_2 onError);

    Set getSelection();

    void applyFilter(Set set, String str);

    ArrayList getHistory();

    void refresh();

    Pairing getStats();

    String getTitle();

    // The same members under the names the other callers use (one implementation each, above).
    default FieldData fieldData() { return getFilterState(); }

    default ArrayList entries() { return getItems(); }

    default void submit(JSONObject item, G2.a_2 onSuccess, G2.a_2 onError) { updateOrder(item, onSuccess, onError); }

    default Set selectedIds() { return getSelection(); }

    default void reset(Set set, String str) { applyFilter(set, str); }

    default ArrayList options() { return getHistory(); }

    default Pairing pairing() { return getStats(); }

    default String title() { return getTitle(); }
}
