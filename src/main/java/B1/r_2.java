// R8-merged Function0 lambda group in B1 with app kinds: 5 = initial selected-technician index for rememberSaveable
// (0 for the first technician, -1 when there is none), 7 = the success callback handed to OrderController.updateOrder
// (runs onSuccess), 9 = the key-backup import button (opens the document picker through the import launcher).
package B1;

import java.util.List;

public final class r_2 implements G2.a_2 {
    /** Key backups are canonical JSON; pickers may label them by any of these. */
    static final String[] BACKUP_TYPES = {"application/json", "text/plain", "application/octet-stream"};

    public final int kind;
    public final Object captured;

    public r_2(int kind, List<?> technicians) {
        this.kind = kind;
        this.captured = technicians;
    }

    public r_2(int kind, G2.a_2 onSuccess) {
        this.kind = kind;
        this.captured = onSuccess;
    }

    public r_2(int kind, c.e_2 launcher) {
        this.kind = kind;
        this.captured = launcher;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return new K.f0_2(((List<?>) captured).isEmpty() ? -1 : 0);
            case 7:
                ((G2.a_2) captured).a();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((c.e_2) captured).b(BACKUP_TYPES);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
