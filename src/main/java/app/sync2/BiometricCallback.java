/*
 * Passes the outcome of a biometric prompt to BiometricUnlocker.finishUnlock for the request id
 * given at construction: true on success, false on any error. Nothing is reported once
 * BiometricUnlocker.activity is no longer the MainActivity this callback holds.
 */
package app.sync2;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

import cz.solritro.mobile.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;
    public final long requestId;

    public BiometricCallback(MainActivity activity, long requestId) {
        super();
        this.activity = activity;
        this.requestId = requestId;
    }

    public final void onAuthenticationError(int errorCode, CharSequence message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // This is an identity comparison, so a callback left over from a replaced activity does
        // nothing.
        if (BiometricUnlocker.activity == this.activity) {
            Context context = BiometricUnlocker.appContext;
            BiometricUnlocker.finishUnlock(requestId, false);
        }
    }

    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (BiometricUnlocker.activity == this.activity) {
            Context context = BiometricUnlocker.appContext;
            BiometricUnlocker.finishUnlock(requestId, true);
        }
    }
}
