// App lambda group (Function0) of ShiftScreenKt.formContent: the initial value of each job form field, a MutableState
// holding the job's own value (rememberSaveable keyed on the job's uuid). The kinds follow the fields the form hands to
// ManagerJob.copy: 6 customer, 8 phone, 9 street, 10 city, 0 postal code, 1 description, 2 note, 5 status, 3 start,
// 4 end, 7 the technician ids (as a set, which the technician picker toggles). A new job (blank status) starts as
// "Přijato", the status SyncManager gives a create without one; the form sends every field of a new job.
package app;

import app.sync2.ManagerJob;

public final class JobFieldInitializer implements G2.a_2 {
    public final ManagerJob job;
    public final int kind;

    public JobFieldInitializer(ManagerJob job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return K.b_2.p(job.postalCode);
            case 1:
                return K.b_2.p(job.description);
            case 2:
                return K.b_2.p(job.note);
            case 3:
                return K.b_2.p(job.start);
            case 4:
                return K.b_2.p(job.end);
            case 5:
                return K.b_2.p(P2.g_2.n0(job.status) ? "P\u0159ijato" : job.status);
            case 6:
                return K.b_2.p(job.customer);
            case 7:
                return K.b_2.p(t2.l_2.k0(job.technicianIds));
            case 8:
                return K.b_2.p(job.phone);
            case 9:
                return K.b_2.p(job.street);
            default:
                return K.b_2.p(job.city);
        }
    }
}
