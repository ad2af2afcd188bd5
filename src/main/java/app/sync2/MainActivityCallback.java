/*
 * Receives activity results for MainActivity, with kind choosing how each result is handled. Kinds
 * 0, 1 and 2 each take the ticket for their own PhotoCaptureCache slot (capture, upload, cleanup)
 * and do nothing when none comes back. A null Uri or a false result clears the cache. Otherwise
 * kind 0 opens the Uri, kind 1 processes the ticket and kind 2 offers the photo. Any other kind
 * starts a sync on the activity's view model.
 */
package app.sync2;

import android.net.Uri;

import cz.solritro.mobile.MainActivity;

public final class MainActivityCallback implements e.c_2 {

    public final MainActivity activity; public final int kind;


    public MainActivityCallback(MainActivity mainActivity, int stateX) {this.kind = stateX; this.activity = mainActivity;}


    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0 -> {
                Uri uri = (Uri) obj;
                PhotoCaptureCache photoCaptureCache = PhotoCaptureCache.instance;
                J1.l_2 slotWrapper = PhotoCaptureCache.captureSlot;
                MainActivity mainActivity = this.activity;
                // The activity is passed both as context and as second argument, and a null ticket
                // ends handling without touching the cache.
                PhotoCaptureTicket takeTicket = photoCaptureCache.takeTicket(mainActivity, mainActivity, slotWrapper);
                if (takeTicket != null) {
                    if (uri == null) {
                        photoCaptureCache.clearAll(mainActivity);
                        return;
                    } else {
                        // Opening the Uri runs as a coroutine launched on a scope taken from the
                        // activity, carrying both the ticket and the Uri.
                        R2.x_2.s(androidx.lifecycle.T_2.f(mainActivity), null, null, new OpenUriCoroutine(mainActivity, takeTicket, uri, null), 3);
                        return;
                    }
                }
                return;
            }
            case 1 -> {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PhotoCaptureCache photoCaptureCache2 = PhotoCaptureCache.instance;
                J1.l_2 slotWrapper2 = PhotoCaptureCache.uploadSlot;
                MainActivity mainActivity2 = this.activity;
                PhotoCaptureTicket takeTicket2 = photoCaptureCache2.takeTicket(mainActivity2, mainActivity2, slotWrapper2);
                if (takeTicket2 != null) {
                    if (!booleanValue3) {
                        photoCaptureCache2.clearAll(mainActivity2);
                    } else {
                        // For kind 1 the ticket goes to ProcessModelCoroutine rather than being
                        // handled inline.
                        R2.x_2.s(androidx.lifecycle.T_2.f(mainActivity2), null, null, new ProcessModelCoroutine(mainActivity2, takeTicket2, null), 3);
                    }
                }
                return;
            }
            case 2 -> {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PhotoCaptureCache photoCaptureCache3 = PhotoCaptureCache.instance;
                J1.l_2 slotWrapper3 = PhotoCaptureCache.cleanupSlot;
                MainActivity mainActivity3 = this.activity;
                PhotoCaptureTicket takeTicket3 = photoCaptureCache3.takeTicket(mainActivity3, mainActivity3, slotWrapper3);
                if (takeTicket3 != null) {
                    if (booleanValue) {
                        // Kind 2 hands the ticket straight to offerPhoto without starting a
                        // coroutine.
                        photoCaptureCache3.offerPhoto(mainActivity3, takeTicket3);
                        return;
                    } else {
                        photoCaptureCache3.clearAll(mainActivity3);
                        return;
                    }
                }
                return;
            }

            default -> {
                PairingViewModel pairingViewModel4 = this.activity.viewModel;
                // An unset model fails here instead of skipping the sync.
                if (pairingViewModel4 == null) {
                    H2.k_2.i("model");
                    throw null;
                } else {
                    PairingViewModel.launchSync(pairingViewModel4, null, 3);
                }
            }
        }
    }
}
