// The technician picker of the dispatcher's "Předat peníze na materiál" sheet (SettlementSheet; an app Function1 group,
// kind 6): the picked option's key is the technician id; the chosen job is cleared, as it was chosen for another person.
package handlers;

public final class PickerCallback implements G2.c_2 {
    public final int kind;
    public final K.f0_2 technicianId;
    public final K.Z_2 jobUuid;

    public PickerCallback(int kind, K.f0_2 technicianId, K.Z_2 jobUuid) {
        this.kind = kind;
        this.technicianId = technicianId;
        this.jobUuid = jobUuid;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object key) {
        technicianId.h(Integer.parseInt((String) key));
        jobUuid.setValue("");
        return s2.p_2.a;
    }
}
