package app.sync2;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

/**
 * Supplies the data and actions that ShiftScreenKt.shiftCard and the own-work screens render.
 */
public interface OrderController {
    FieldData fieldData();

    ArrayList entries();

    void submit(JSONObject item, G2.a_2 onSuccess, G2.a_2 onError);

    Set selectedIds();

    void reset(Set set, String str);

    ArrayList options();

    void refresh();

    Pairing pairing();

    String title();
}
