// Taps on an approval card (RecordCardContent mode 1; an app Function0 group): mode 0 = the row itself, which selects
// or unselects the event (its event_uuid in the selection set); mode 1 = "Otevřít náhled", which opens the photo
// preview dialog of that event (showApprovalScreen shows PhotoPreviewUtils.vymaz_stringu while previewId names it).
package app.sync2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ItemClickAction implements G2.a_2 {
    public final String key;
    public final K.Z_2 state;
    public final int mode;

    public ItemClickAction(String key, K.Z_2 state, int mode) {
        this.key = key;
        this.state = state;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (mode == 1) {
            state.setValue(key);
            return s2.p_2.a;
        }
        Set selected = new LinkedHashSet((Set) state.getValue());
        if (!selected.remove(key)) {
            selected.add(key);
        }
        state.setValue(selected);
        return s2.p_2.a;
    }
}
