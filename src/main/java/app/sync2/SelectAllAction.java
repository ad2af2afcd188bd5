// The approval screen's select-all toggle (SyncHelpersKt.showApprovalScreen; an app Function0 whose R8 group kind is 9):
// when every pending event is already selected it clears the selection, otherwise it selects all pending events. The
// button's label (ScreenSectionContent kind 3) shows "Zrušit vše" in the first case and "Vybrat vše" in the second, by
// the same test. Kind 7 is the same toggle over the technicians of the message sheet (AssignSheetContent).
package app.sync2;

import java.util.Collection;
import java.util.Set;

public final class SelectAllAction implements G2.a_2 {
    public final Collection pending;
    public final Set pendingIds;
    public final K.Z_2 selection;
    public final int kind;

    public SelectAllAction(Collection pending, Set pendingIds, K.Z_2 selection, int kind) {
        this.pending = pending;
        this.pendingIds = pendingIds;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 7 (the message sheet's technicians; pending is the current selection, pendingIds the technicians
        // offered) tests the sets the way its label (ScreenSectionContent kind 2) does.
        boolean allSelected = kind == 7 ? !pending.isEmpty() && pending.equals(pendingIds)
                : ((Set) selection.getValue()).size() == pending.size() && !pending.isEmpty();
        selection.setValue(allSelected ? t2.v_2.a : pendingIds);
        return kotlin.Unit.INSTANCE;
    }
}
