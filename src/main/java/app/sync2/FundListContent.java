/*
 * Produces the list item at a given index. It reads the JSON object at that position in jobs,
 * takes its fund_uuid, asks MaterialCashValidator.hasPending about that fund against accounts and
 * events, and hands the result with the remaining fields to a SettlementCard. Any Throwable raised
 * while building the item leaves d unchanged through rethrow$.
 */
package app.sync2;

import java.util.List;

import org.json.JSONObject;

public final class FundListContent extends H2.l_2 implements G2.g_2 {
    public final List jobs;
    public final List accounts;
    public final List events;
    public final boolean editable;
    public final List funds;
    public final K.Z_2 onEdit;
    public final K.Z_2 onDelete;

    public FundListContent(List jobs, List accounts, List events, boolean editable, List funds, K.Z_2 onEdit, K.Z_2 onDelete) {
        super(4);
        this.jobs = jobs;
        this.accounts = accounts;
        this.events = events;
        this.editable = editable;
        this.funds = funds;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            u.c_2 scope = (u.c_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            K.o_2 composer = (K.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // The 0x6 bits record the scope check and the 0x30 bits the index check, each only
            // when the caller left them unset. Example: changed 0 with both checks false gives
            // dirty 2|16 = 18; 18 & 0x93 is 18, not 146, so composer.K gets true as its second
            // argument.
            if ((changed & 6) == 0) {
                dirty = (composer.g(scope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.e(index) ? 32 : 16;
            }
            if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                Object[] keys = new Object[1];
                JSONObject job = (JSONObject) jobs.get(index);
                composer.S(-1233087496);
                // getString throws JSONException when fund_uuid is absent. The catch below
                // rethrows it unchanged.
                String fundUuid = job.getString("fund_uuid");
                keys[0] = fundUuid;
                H2.k_2.b(fundUuid);
                // The last argument to hasPending is always "".
                boolean known = MaterialCashValidator.INSTANCE.hasPending(fundUuid, accounts, events, "");
                composer.S(1849434622);
                Object rememberedValue = composer.H();
                // FundCardDefaults.initialState is stored on the first call and reused on later
                // ones.
                if (rememberedValue == K.k_2.a) {
                    rememberedValue = FundCardDefaults.initialState;
                    composer.c0(rememberedValue);
                }
                G2.a_2 resetAction = (G2.a_2) rememberedValue;
                composer.p(false);
                // The keys array holds only fundUuid.
                K.Z_2 state = (K.Z_2) A1.J_2.L(keys, null, resetAction, composer, 3072, 6);
                W.q_2 modifier = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0f);
                K.Z_2 onEditLocal = this.onEdit;
                K.Z_2 onDeleteLocal = this.onDelete;
                boolean editableLocal = this.editable;
                List fundsLocal = this.funds;
                H.m2_2.d(modifier, null, null, null, S.j_2.d(-456323809, new SettlementCard(editableLocal, job, fundsLocal, known, onEditLocal, onDeleteLocal, fundUuid, state), composer), composer,
                        196614, 30);
                composer.p(false);
            } else {
                composer.N();
            }
            return s2.p_2.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable without wrapping it. The cast to T is erased at runtime, so
     * checked exceptions pass through d even though d declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
