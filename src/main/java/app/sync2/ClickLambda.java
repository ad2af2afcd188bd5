// App lambda group (LazyItemScope content) of button rows over a Function1 that takes what to open. Own job detail
// (OrderListContent variant 1): 2 = "Všechny zakázky", back to the job list (CategoryStep 6 hands -1, no job); 3, 0 and
// 1 = "Zapsat práci", "Výdaj k zakázce" and "Zapsat materiál" (ActionItemContent's buttons), which open the work,
// expense and material form (CategoryStep 9, 5, 7). Own pay (LazyListBuilder): 4, 5 and 6 = "Výdaj", "Doprava" and
// "Záloha", which open the expense, travel and advance form (CategoryStep 10, 11, 12).
package app.sync2;

public final class ClickLambda implements G2.f_2 {
    public final G2.c_2 callback;
    public final int kind;

    public ClickLambda(G2.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        H2.k_2.e(scope, "$this$item");
        if ((flags & 17) == 16 && composer.x()) {
            composer.N();
            return s2.p_2.a;
        }
        composer.S(5004770);
        boolean changed = composer.g(callback);
        Object step = composer.H();
        if (changed || step == K.k_2.a) {
            step = new CategoryStep(callback, new int[] {5, 7, 6, 9, 10, 11, 12}[kind]);
            composer.c0(step);
        }
        composer.p(false);
        W.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(W.n_2.a, 1.0F);
        switch (kind) {
            case 2:
                H.m2_2.i(step, null, false, null, null, null, EmptyStateContent.allJobsLabel, composer, 805306368, 510);
                return s2.p_2.a;
            case 4:
            case 5:
            case 6:
                String label = new String[] {"V\u00fddaj", "Doprava", "Z\u00e1loha"}[kind - 4];
                H.m2_2.h(step, androidx.compose.foundation.layout.c_2.f(fullWidth, 52, 0.0F, 2), false, null, null, null,
                        null, S.j_2.d(-1208853470, new OutlinedButtonContent(label, 0), composer), composer, 805306416, 508);
                return s2.p_2.a;
            default:
                return new ActionItemContent((G2.a_2) step, kind).invoke(scope, composer, flags);
        }
    }
}
