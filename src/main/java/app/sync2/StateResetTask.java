/*
 * Zero-argument task that writes two shared state holders, chosen by kind, and returns Unit. Kinds
 * 0 and 1 clear first and hand second's long value to i on SetBuilders.liveValue. Kinds 2 to 8
 * clear first and set second true, and 9 sets first null and second true. Kinds 10 and 12 clear
 * first and store a translated message in second, 11 empties both, and any other kind empties
 * first and sets second to issue.
 */
package app.sync2;

import core.SetBuilders;

public final class StateResetTask implements G2.a_2 {
    public final int kind;
    public final K.Z_2 first;
    public final K.Z_2 second;

    public StateResetTask(K.Z_2 mutableState, K.Z_2 mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = s2.p_2.a;
        // The locals are crossed, with mutableState holding second and mutableState2 holding
        // first, so in every branch first changes before second is read or written.
        K.Z_2 mutableState = this.second;
        K.Z_2 mutableState2 = this.first;
        switch (this.kind) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                U2.L_2 state = SetBuilders.liveValue;
                // second must hold a Number here. After the flag is cleared its long value becomes
                // the open-update counter's value (MainActivity raises it for each OPEN_UPDATE).
                state.i(((Number) mutableState.getValue()).longValue());
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                U2.L_2 state2 = SetBuilders.liveValue;
                // As in kind 0, a non-Number in second throws ClassCastException after first is
                // already false.
                state2.i(((Number) mutableState.getValue()).longValue());
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // first receives null rather than false, so readers of first must allow null.
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Localizer.translate("Zpr\u00e1vu se nepoda\u0159ilo ulo\u017eit. Zkuste to znovu."));
                return unit;
            case 11:
                mutableState2.setValue("");
                mutableState.setValue("");
                return unit;
            case 12:
                mutableState2.setValue(Boolean.FALSE);
                // The message text passes through Localizer.translate before it is stored.
                mutableState.setValue(Localizer.translate("Z\u00e1pis se nepoda\u0159ilo ulo\u017eit. Zkontrolujte data a zkuste to znovu."));
                return unit;
            default:
                // Also reached for negative kinds and for every kind above 12.
                mutableState2.setValue("");
                mutableState.setValue("issue");
                return unit;
        }
    }
}
