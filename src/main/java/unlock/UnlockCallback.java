// What runs after the unlock that MainActivity.onStart asks for succeeds (BiometricUnlocker.requestUnlock's "after"):
// kind 3 starts the view model's sync, which verifies the online access the unlocked data wait for. While the app is
// locked at start, StartupSyncJob leaves that first sync to this callback.
package unlock;

import app.sync2.PairingViewModel;

import cz.solritro.mobile.MainActivity;

public final class UnlockCallback implements G2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public UnlockCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        PairingViewModel.launchSync(activity.viewModel, null, 3);
        return s2.p_2.a;
    }
}
