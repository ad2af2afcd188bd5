// The jobs list of ShiftScreenKt.jobsScreen. Kind 0 is the LazyColumn content: one row per visible job, keyed on the
// job's uuid. Kind 1 is that row: the job's card (ShiftScreenKt.jobSection) with the technicians' names, opening the
// editor (edit) or the note sheet (note).
package app;

import java.util.List;

import app.sync2.ManagerData;
import app.sync2.ManagerJob;
import app.ui.shift.ShiftScreenKt;

public final class JobListContent implements G2.c_2, G2.g_2 {
    public final List jobs;
    public final ManagerData data;
    public final G2.c_2 edit;
    public final G2.c_2 note;
    public final int kind;

    public JobListContent(List jobs, ManagerData data, G2.c_2 edit, G2.c_2 note, int kind) {
        this.jobs = jobs;
        this.data = data;
        this.edit = edit;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object j(Object scopeArg) {
        u.f_2 scope = (u.f_2) scopeArg;
        H2.k_2.e(scope, "$this$LazyColumn");
        scope.b(jobs.size(), new p.a_2(4, new O2.k_2(4), jobs), null,
                new S.d_2(-632812321, new JobListContent(jobs, data, edit, note, 1), true));
        return s2.p_2.a;
    }

    @Override
    public Object d(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        K.o_2 composer = (K.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(changed & 1, (changed & 147) != 146)) {
            composer.S(-1591386735);
            ShiftScreenKt.jobSection((ManagerJob) jobs.get(index), data.technicians, edit, note, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return s2.p_2.a;
    }
}
