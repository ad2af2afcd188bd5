// App lambda (LazyColumn items content, R8 name) of the own job list (OrderListContent variant 1, "Moje práce"): kind 1
// draws list[index] as a card (number · customer, address, status) that opens the job's detail (onSelect(id)).
package X;

import org.json.JSONObject;

import app.sync2.Localizer;
import app.sync2.MaterialCashScreens;
import app.ui.shift.ShiftScreenKt;

import java.util.List;

/**
 * Row content for a LazyColumn items call: d composes one card for jobs[index], with the nested
 * Select as its click action and the nested Card as its text.
 */
public final class b_2 implements G2.g_2 {
    public final int kind;
    public final List jobs;
    public final G2.c_2 onSelect;

    public b_2(int kind, List jobs, G2.c_2 onSelect) {
        this.kind = kind;
        this.jobs = jobs;
        this.onSelect = onSelect;
    }

    @Override
    public Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int flags = ((Number) changedArg).intValue();
        // Flag bits are filled in only when the caller left them unset: with changedArg 0,
        // composer.g(scope) false and composer.e(index) true, flags become 0|2|32 = 34.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The check's second argument is false only when flags & 147 equals 146; for 34, 34 & 147
        // = 2, so it is true. When composer.K returns false, the row is skipped.
        if (!composer.K(flags & 1, (flags & 147) != 146)) {
            composer.N();
            return s2.p_2.a;
        }
        JSONObject job = (JSONObject) jobs.get(index);
        composer.S(-1633490746);
        boolean changed = composer.g(onSelect) | composer.i(job);
        Object open = composer.H();
        // The Select read from composer.H() is reused unless onSelect or job reports a change or
        // the slot holds K.k_2.a.
        if (changed || open == K.k_2.a) {
            open = new Select(onSelect, job);
            composer.c0(open);
        }
        composer.p(false);
        W.q_2 card = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F), null,
                (G2.a_2) open, 7);
        H.Z2_2.a(card, y.e_2.a(8), 0L, 0L, 1, 0.0F, S.j_2.d(-1540911618, new Card(job), composer), composer, 12607488,
                108);
        return s2.p_2.a;
    }

    /** Opens the job's detail: hands its id to onSelect. */
    static final class Select implements G2.a_2 {
        final G2.c_2 onSelect;
        final JSONObject job;

        Select(G2.c_2 onSelect, JSONObject job) {
            this.onSelect = onSelect;
            this.job = job;
        }

        @Override
        public Object a() {
            // optInt yields 0 when the job has no numeric id, so such a row hands 0 to onSelect.
            onSelect.j(job.optInt("id"));
            return s2.p_2.a;
        }
    }

    /** The card's text: number · customer, the address when there is one, the status. */
    static final class Card implements G2.e_2 {
        final JSONObject job;

        Card(JSONObject job) {
            this.job = job;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            K.o_2 composer = (K.o_2) composerArg;
            // Skips when the low two bits equal 2 and composer.x() holds; changedArg 2 gives 2 & 3
            // = 2.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
                return s2.p_2.a;
            }
            app.LayoutNodes.open(composer, s.q_2.a(new s.h_2(4), W.c_2.n, composer, 6),
                    androidx.compose.foundation.layout.b_2.h(W.n_2.a, 12));
            H.y3.b(ShiftScreenKt.jobTitle(job), null, 0L, 0L, J0.k_2.e, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038);
            String address = MaterialCashScreens.formatAddress(job);
            composer.S(-1893102417);
            // The address line is composed only when P2.g_2.n0(address) is false; otherwise the
            // card has two lines.
            if (!P2.g_2.n0(address)) {
                H.y3.b(address, null, ShiftScreenKt.defaultSecondaryColor(composer), 0L, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
            }
            composer.p(false);
            String status = job.optString("stav");
            // optString reads a missing stav as an empty string; when P2.g_2.n0(status) holds, the
            // fixed literal goes to translateStatus instead.
            H.y3.b(Localizer.translateStatus(P2.g_2.n0(status) ? "P\u0159ijato" : status), null,
                    ShiftScreenKt.defaultPrimaryColor(composer), m0.c_2.z(13), null, 0L, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            // Closes the node LayoutNodes.open started at the top of h.
            composer.p(true);
            return s2.p_2.a;
        }
    }
}
