// App lambda group (LazyItemScope content) over one own job (a row of the personal data's jobs): the text rows of the
// job detail (OrderListContent variant 1). 4 = the title (number · customer), 5 = the status, 6 = the e-mail, 7 = the
// work description, 8 = the planned term ("Plán: {0} – {1}"). 2 = the card of one month of an owner's own work (a row
// of the personal data's months, ItemContentFactory 2 in PairingScreens.ExpenseCard): the month and its hours.
package app.sync2;

import org.json.JSONObject;

import app.ui.shift.ShiftScreenKt;

public final class FieldLambda implements G2.f_2 {
    public final JSONObject job;
    public final int kind;

    public FieldLambda(JSONObject job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        H2.k_2.e(scope, "$this$item");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        switch (kind) {
            case 2:
                W.q_2 padded = androidx.compose.foundation.layout.b_2.i(W.n_2.a, 14, 6);
                H.y3.b(job.optString("month"), padded, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                H.y3.b(Localizer.translateFormat("Vlastn\u00ed pr\u00e1ce: {0} h", job.optDouble("hours")), padded, 0L, 0L, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                break;
            case 4:
                H.y3.b(ShiftScreenKt.jobTitle(job), null, 0L, m0.c_2.z(22), J0.k_2.e, 0L, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131030);
                break;
            case 5:
                String status = job.optString("stav");
                H.y3.b(Localizer.translateStatus(P2.g_2.n0(status) ? "P\u0159ijato" : status), null,
                        ShiftScreenKt.defaultPrimaryColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
                break;
            case 6:
                H.y3.b(job.optString("email"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 7:
                H.y3.b(job.optString("popis"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                H.y3.b(Localizer.translateFormat("Pl\u00e1n: {0} \u2013 {1}", Localizer.formatDateTime(job.optString("plan_od")),
                        Localizer.formatDateTime(job.optString("plan_do"))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
        }
        return s2.p_2.a;
    }
}
