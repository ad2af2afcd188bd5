/*
 * Action whose a() copies the technician id and job UUID from a ManagerMessageItem into two K.Z_2
 * values through setValue, then sets the third to true, and returns s2.p_2.a.
 */
package app.sync2;

public final class ResetStateAction3 implements G2.a_2 {
    public final ManagerMessageItem settings;
    public final K.Z_2 indexState;
    public final K.Z_2 labelState;
    public final K.Z_2 visibleState;

    public ResetStateAction3(ManagerMessageItem settings, K.Z_2 index, K.Z_2 label, K.Z_2 visible) {
        this.settings = settings;
        this.indexState = index;
        this.labelState = label;
        this.visibleState = visible;
    }

    @Override
    public final Object a() {
        Integer techId = settings.technicianId;
        indexState.setValue(techId);
        labelState.setValue(settings.jobUuid);
        // This value is set last, after the id and UUID have been written.
        visibleState.setValue(true);
        return s2.p_2.a;
    }
}
