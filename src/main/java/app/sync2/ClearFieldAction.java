/*
 * Runs one of three updates when called with no arguments, and each returns s2.p_2.a. Mode 0
 * writes an empty string to state when position is 4, then hands the int holder and position to
 * SyncHelpersKt.updateState. Mode 1 removes the array element at position and stores the array's
 * new JSON text in state. Any other mode passes position to the one-argument target and sets state
 * to false.
 */
package app.sync2;

import org.json.JSONArray;

public final class ClearFieldAction implements G2.a_2 {
    // 0: update an int state, 1: remove an entry from a JSON array, otherwise: pass the position on
    public final int mode;
    public final Object target;
    public final int position;
    public final K.Z_2 state;

    public ClearFieldAction(Object target, int position, K.Z_2 state, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
        this.state = state;
    }

    /**
     * Always selects mode 0, so target must be the K.f0_2 holder that case 0 casts it to.
     */
    public ClearFieldAction(int position, K.Z_2 state, K.f0_2 target) {
        this.mode = 0;
        this.position = position;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                int pos = this.position;
                K.Z_2 state = this.state;
                if (pos == 4) {
                    state.setValue("");
                }
                K.f0_2 intHolder = (K.f0_2) this.target;
                SyncHelpersKt.updateState(intHolder, pos);
                return s2.p_2.a;
            case 1:
                JSONArray array = (JSONArray) this.target;
                // JSONArray.remove changes the array in place before it is serialized, so any
                // other holder of target also sees the shorter array.
                array.remove(this.position);
                String jSONArray = array.toString();
                H2.k_2.d(jSONArray, "toString(...)");
                this.state.setValue(jSONArray);
                return s2.p_2.a;
            default:
                Integer pos2 = Integer.valueOf(this.position);
                ((G2.c_2) this.target).j(pos2);
                this.state.setValue(Boolean.FALSE);
                return s2.p_2.a;
        }
    }
}
