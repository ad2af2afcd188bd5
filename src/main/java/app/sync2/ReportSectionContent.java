/*
 * Draws one of two composables chosen by mode. Modes 0 and 1 both call
 * MaterialCashScreens.offerDialog with source, label, enabled and action, and mode 2 calls
 * PairingGate. The shared fields hold different types per mode, so each branch casts them back.
 * label is a String for the dialog but a G2.a_2 for PairingGate, and action is a G2.c_2 or an
 * S.d_2.
 */
package app.sync2;

public final class ReportSectionContent implements G2.e_2 {
    // 0 and 1: offer dialog, 2: pairing state screen
    public final int mode;
    public final Object source;
    public final Object label;
    public final boolean enabled;
    public final s2.c_2 action;

    /**
     * Always selects mode 2, pairing a PairingState source with a G2.a_2 label and an S.d_2
     * action.
     */
    public ReportSectionContent(PairingState source, boolean enabled, G2.a_2 label, S.d_2 action, int i) {
        this.mode = 2;
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
    }

    /**
     * mode must be 0 or 1 for these argument types. Any other value reaches the PairingGate
     * branch, whose cast of a J1.m_2 to PairingState throws ClassCastException.
     */
    public ReportSectionContent(J1.m_2 source, String label, boolean enabled, G2.c_2 action, int i, int mode) {
        this.mode = mode;
        this.source = source;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        int i = this.mode;
        s2.c_2 actionValue = this.action;
        Object sourceValue = this.source;
        boolean z = this.enabled;
        K.o_2 composer2 = (K.o_2) composer;
        switch (i) {
            case 0:
                ((Integer) flags).intValue();
                MaterialCashScreens.offerDialog((J1.m_2) sourceValue, (String) this.label, z, (G2.c_2) actionValue, composer2, K.b_2.w(1));
                return s2.p_2.a;
            case 1:
                ((Integer) flags).intValue();
                MaterialCashScreens.offerDialog((J1.m_2) sourceValue, (String) this.label, z, (G2.c_2) actionValue, composer2, K.b_2.w(1));
                return s2.p_2.a;
            default:
                ((Integer) flags).intValue();
                app.ui.AppContentKt.PairingGate((PairingState) sourceValue, z, (G2.a_2) this.label, (S.d_2) actionValue, composer2, K.b_2.w(3457));
                return s2.p_2.a;
        }
    }
}
