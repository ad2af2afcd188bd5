// App lambdas (Function2) that R8 merged into one class and placed in kotlin.text's package; the behaviour of each kind
// comes from its call sites. Kind 7 is the preview dialog's onViewed callback (SyncHelpersKt). Kind 8 is the job check a
// received direct message passes (AppHelpers.validateAndBuildMessage, from DispoHelpers.syncRemote). Kind 4, the restart
// lambda of ShiftScreenKt.shiftCard (`new P2.o_2(model, changed, 4)`: h(composer, _) calls
// shiftCard(model, composer, updateChangedFlags(changed | 1))).
package P2;

import java.util.Map;

public class o_2 implements G2.e_2 {
    public final int kind;
    public final Object a;
    public final int changed;

    /** Kind 4: the restart of ShiftScreenKt.shiftCard over the own-work model. */
    public o_2(app.sync2.OrderController model, int changed, int kind) {
        this.kind = kind;
        this.a = model;
        this.changed = changed;
    }

    /** Kind 7: records a viewed preview in the `viewed` state (a Map from preview key to stamp). */
    public o_2(int kind, K.Z_2 viewed) {
        this.kind = kind;
        this.a = viewed;
        this.changed = 0;
    }

    /** Kind 8: h(jobUuid, technicianId) refuses a job of the snapshot that is not assigned to that technician. */
    public o_2(int kind, java.util.List<app.sync2.ManagerJob> jobs) {
        this.kind = kind;
        this.a = jobs;
        this.changed = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object first, Object second) {
        if (kind == 4) {
            app.ui.shift.ShiftScreenKt.shiftCard((app.sync2.OrderController) a, (K.o_2) first, K.b_2.w(changed | 1));
            return s2.p_2.a;
        }
        if (kind == 7) {
            // The approval screen accepts a photo only when viewed holds its current stamp under its key.
            K.Z_2 viewed = (K.Z_2) a;
            viewed.setValue(kotlin.collections.MapsKt.plus((Map<Object, Object>) viewed.getValue(),
                    new kotlin.Pair<>(first, second)));
            return s2.p_2.a;
        }
        if (kind == 8) {
            for (app.sync2.ManagerJob job : (java.util.List<app.sync2.ManagerJob>) a) {
                if (job.uuid.equals(first) && job.technicianIds.contains((Integer) second)) {
                    return s2.p_2.a;
                }
            }
            throw new IllegalArgumentException("The job is not assigned to the message's technician");
        }
        throw new IllegalStateException("P2.o_2 kind " + kind + " is not available (see the comment at the top)");
    }
}
