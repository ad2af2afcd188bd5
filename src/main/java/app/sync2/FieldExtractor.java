package app.sync2;

/**
 * Maps a job to its number: the label of a conflicting job in the plan's overlap line ("Překryv technika: {0}").
 */
public final class FieldExtractor implements G2.c_2 {
    public static final FieldExtractor instance = new FieldExtractor();

    @Override
    public final Object j(Object it) {
        ManagerJob item = (ManagerJob) it;
        return item.number;
    }
}
