/*
 * Replays one of two stored calls when h runs, picking the call by variant. Variant 0 passes a
 * list, a count and a G2.c_2 to ShiftScreenKt.optionDropdown. Variant 1 passes a G2.h_2 and a
 * G2.a_2 to SyncHelpersKt.showSyncSheet.
 */
package app.sync2;

import app.ui.shift.ShiftScreenKt;
import java.util.List;

public final class ContentLambda implements G2.e_2 {
    public final int variant;
    public final Object target;
    public final s2.c_2 callback;
    public final int value;

    /**
     * The trailing int i is never stored, and value holds the count rather than a flag word.
     */
    public ContentLambda(List list, int count, G2.c_2 localize, int i) {
        this.variant = 0;
        this.target = list;
        this.value = count;
        this.callback = localize;
    }

    public ContentLambda(G2.h_2 sheet, G2.a_2 dismiss, int changed) {
        this.variant = 1;
        this.target = sheet;
        this.callback = dismiss;
        this.value = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // The constant 1 goes to K.b_2.w here because value is the count, not flags.
                int changed = K.b_2.w(1);
                List _progressFiles = (List) this.target;
                int _fileCount = this.value;
                G2.c_2 _localize = (G2.c_2) this.callback;
                ShiftScreenKt.optionDropdown(_progressFiles, _fileCount, _localize, composer, changed);

                return s2.p_2.a;
            default:
                ((Integer) obj2).intValue();
                // 1 is ORed into the stored flags before K.b_2.w, so a stored 6 is passed as 7.
                int changed2 = K.b_2.w(this.value | 1);
                G2.h_2 _relayId = (G2.h_2) this.target;
                G2.a_2 _dismissSync = (G2.a_2) this.callback;
                SyncHelpersKt.showSyncSheet(_relayId, _dismissSync, composer, changed2);
                return s2.p_2.a;
        }
    }
}
