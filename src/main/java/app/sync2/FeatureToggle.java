/*
 * Runs a pair of actions, either at once or by way of a biometric unlock request, depending on the
 * requested direction and whether the lock is enabled right now.
 */
package app.sync2;

import android.content.Context;

public final class FeatureToggle implements G2.a_2 {
    public final boolean enabling;
    public final G2.a_2 firstAction;
    public final G2.a_2 secondAction;
    public final Context context;

    public FeatureToggle(boolean enabling, G2.a_2 firstAction, G2.a_2 secondAction, Context context) {
        this.enabling = enabling;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.context = context;
    }

    @Override public Object a() {
        boolean enabling = this.enabling;
        G2.a_2 first = firstAction;
        G2.a_2 second = secondAction;

        // Enabling while the lock is already on runs first and then second straight away, with no
        // prompt.
        if (enabling && ((LockSettings) ((U2.L_2) BiometricUnlocker.state.flow).getValue()).enabled) {
            first.a();
            second.a();
        } else {
            Context unlockerContext = BiometricUnlocker.appContext;
            // Turning off an active lock asks for "disable", everything else for "enable".
            String mode = !enabling && ((LockSettings) ((U2.L_2) BiometricUnlocker.state.flow).getValue()).enabled ? "disable" : "enable";
            // In the other three cases, including disabling while the lock is already off (mode
            // "enable"), both actions are handed to a kind-5 TaskRunner. The request is then made
            // with this object's context.
            TaskRunner runner = new TaskRunner(5, first, second);
            BiometricUnlocker.requestUnlock(context, mode, runner);
        }

        return s2.p_2.a;
    }
}
