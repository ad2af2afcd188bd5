// App DisposableEffect results R8 merged into a class of androidx.compose.foundation.text.selection (with library
// kinds): dispose() per kind. App kinds: 6 = the photo-preview dialog's decoded Bitmap is recycled when the dialog
// leaves composition; 7 = the captured MutableState is reset (to null). Kind 5 (PairingViewModel, from SelectionAction)
// needs app.sync2.PairingViewModel, which does not exist yet; library kinds 8/10/11 (lazy-layout / ui.platform
// disposals inside library code) have no public API to forward to.
package D;

import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class H_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public H_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        switch (kind) {
            case 6:
                ((Bitmap) target).recycle();
                return;
            case 7:
                ((MutableState<Object>) target).setValue(null);
                return;
            default:
                throw new UnsupportedOperationException("D.H_2 kind " + kind + " is not written");
        }
    }
}
