// Readable alias of D.C0_2 (the lazy-list contentType lambdas, the default `{ null }`) with its arguments in the
// order AttendanceListBuilder passes them (kind, list).
package app.sync2;

import java.util.List;

public class ListContentType extends ItemTypeProvider {
    public ListContentType(int kind, List items) {
        super(items, kind);
    }
}
