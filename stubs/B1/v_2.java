// R8 name of androidx.work.impl.WorkDatabasePathHelper: a = its TAG, b = DATABASE_EXTRA_FILES.
package B1;

import androidx.work.Logger;

public final class v_2 {
    public static final String a = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private v_2() {
    }
}
