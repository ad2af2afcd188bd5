package app.sync2;

public final class AbsenceLabelRef extends H2.i_2 implements G2.c_2 {
    /**
     * Shared reference to AbsenceRules.kindLabel. j casts its argument to String, so other
     * types throw ClassCastException.
     */
    public static final AbsenceLabelRef ABSENCE_LABEL_REF = new AbsenceLabelRef(1, AbsenceRules.class, "kindLabel", "kindLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object j(Object obj) {
        String str = (String) obj;
        return AbsenceRules.kindLabel(str);
    }

    public AbsenceLabelRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
