// Restart lambda (Function2 (Composer, changed)) that SyncHelpersKt.showTechnicianForm registers on its RecomposeScope:
// composes the technician's access form again with the same technician, list and callbacks, forced
// (updateChangedFlags(changed | 1)).
package app.sync2;

import java.util.List;

import org.json.JSONObject;

public final class TechnicianFormRestart implements G2.e_2 {
    public final JSONObject technician;
    public final List technicians;
    public final G2.c_2 submit;
    public final G2.a_2 close;
    public final int changed;

    public TechnicianFormRestart(JSONObject technician, List technicians, G2.c_2 submit, G2.a_2 close, int changed) {
        this.technician = technician;
        this.technicians = technicians;
        this.submit = submit;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        SyncHelpersKt.showTechnicianForm(technician, technicians, submit, close, (K.o_2) composer, K.b_2.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
