// LaunchedEffect block of SyncHelpersKt.showApprovalScreen (a suspend lambda: CoroutineScope -> Unit), keyed on the ids
// of the pending events and the open preview: when the event whose photo preview is open is no longer pending (a new
// snapshot decided it), the preview is closed.
package app.sync2;

import java.util.Set;

public final class PreviewEffect extends y2.i_2 implements G2.e_2 {
    public final Set pendingIds;
    public final K.Z_2 previewId;

    public PreviewEffect(Set pendingIds, K.Z_2 previewId, w2.c_2 continuation) {
        super(2, continuation);
        this.pendingIds = pendingIds;
        this.previewId = previewId;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        PreviewEffect effect = (PreviewEffect) l(scope, (w2.c_2) continuation);
        kotlin.Unit unit = s2.p_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public w2.c_2 l(Object scope, w2.c_2 continuation) {
        return new PreviewEffect(pendingIds, previewId, continuation);
    }

    @Override
    public Object o(Object result) {
        SyncHelpersKt.throwIfFailed(result);
        String opened = (String) previewId.getValue();
        if (opened != null && !pendingIds.contains(opened)) {
            previewId.setValue(null);
        }
        return s2.p_2.a;
    }
}
