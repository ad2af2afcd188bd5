// Inputs of an approval card (RecordCardContent mode 1; an app Function1 group): mode 0 = the checkbox (true selects
// the event, false unselects it: its event_uuid in the selection set); mode 1 = the final unit price of a selected
// material, kept as typed under the event_uuid (showApprovalScreen checks it before "Schválit").
package app.sync2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ItemSelectionAction implements G2.c_2 {
    public final int mode;
    public final String key;
    public final K.V0_2 state;

    public ItemSelectionAction(int mode, String key, K.V0_2 state) {
        this.mode = mode;
        this.key = key;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object value) {
        if (mode == 1) {
            Map prices = new LinkedHashMap((Map) state.getValue());
            prices.put(key, (String) value);
            ((K.Z_2) state).setValue(prices);
            return s2.p_2.a;
        }
        Set selected = new LinkedHashSet((Set) state.getValue());
        if ((Boolean) value) {
            selected.add(key);
        } else {
            selected.remove(key);
        }
        ((K.Z_2) state).setValue(selected);
        return s2.p_2.a;
    }
}
