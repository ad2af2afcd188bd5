// The label of the settlement sheet's submit button (SettlementSheet; an app Function3 group over (RowScope, Composer,
// changed), kind 1): "Ukládám…" while the entry is being saved, else "Uložit příkaz" for the dispatcher's command or
// "Odeslat ke schválení" for a proposal.
package app.sync2;

public final class SubmitLabel implements G2.f_2 {
    public final boolean isDispatcher;
    public final K.Z_2 submitting;
    public final int kind;

    public SubmitLabel(boolean isDispatcher, K.Z_2 submitting, int kind) {
        this.isDispatcher = isDispatcher;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        String label = (Boolean) submitting.getValue() ? Localizer.translate("Ukládám…")
                : isDispatcher ? Localizer.translateFormat("Uložit příkaz") : Localizer.translateFormat("Odeslat ke schválení");
        H.y3.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return s2.p_2.a;
    }
}
