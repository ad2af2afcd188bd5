// The label of a technician in the technician filter's menu (ScreenContentBlock variant 4, opened from
// ShiftScreenKt.optionDropdown): the technician's name, or "Technik #id" when the snapshot has none.
package app.sync2;

public final class FilterOptionLabel implements G2.e_2 {
    public final int kind;
    public final ManagerPerson person;

    public FilterOptionLabel(int kind, ManagerPerson person) {
        this.kind = kind;
        this.person = person;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        K.o_2 composer = (K.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            String name = person.name != null ? person.name : Localizer.translateFormat("Technik #{0}", person.id);
            H.y3.b(name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return s2.p_2.a;
    }
}
