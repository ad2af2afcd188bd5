// R8 name of an R8-merged static class of androidx.core/activity/biometric helpers: forwards.
// s() = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) (PickVisualMedia.isSystemPickerAvailable);
// b(manager) = BiometricManager.canAuthenticate(authenticators), the constant R8 removed taken as BIOMETRIC_STRONG.
package e1;

import android.hardware.biometrics.BiometricManager;
import android.os.ext.SdkExtensions;

public final class S_2 {
    private S_2() {
    }

    public static int s() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int b(BiometricManager manager) {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }
}
