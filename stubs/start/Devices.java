// Part of the start command (stubs/start, test scope): plays the phone's devices and system apps through Robolectric's
// shadows — the clipboard, the document / photo picker and creator, the camera (QR scan or photo), the biometric
// prompt and the runtime-permission dialog (answered "allow"). No device code of the app is replaced.
package start;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

final class Devices {
    private Devices() {
    }

    static void clipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        System.out.println("(clipboard holds " + text.length() + " characters)");
    }

    static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    /** Answers the open document or photo picker with the file, or the document creator by saving there. */
    static void pick(Activity activity, File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null) {
            System.out.println("(no picker is open)");
            return;
        }
        String action = request.intent.getAction();
        if (Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
            file.getAbsoluteFile().getParentFile().mkdirs();
        } else if (!file.isFile()) {
            System.out.println("(no such file: " + file + "; picker left open)");
            return;
        }
        shadow.getNextStartedActivityForResult();
        // The result carries a file: Uri of the given path, unlike the Android document and photo
        // pickers, which hand back content: Uris.
        Intent data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        System.out.println("(" + action + " answered with " + file.getAbsolutePath() + ")");
    }

    /** Answers the camera: the QR scanner gets the code decoded from the image, a photo capture gets the image. */
    static void camera(Activity activity, File image) throws IOException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            System.out.println("(the camera is not open)");
            return;
        }
        Intent intent = request.intent;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(image.toPath()));
            }
            shadow.receiveResult(intent, Activity.RESULT_OK, new Intent());
            System.out.println("(camera took " + image + ")");
            return;
        }
        BufferedImage picture = ImageIO.read(image);
        Intent data = new Intent();
        int result = Activity.RESULT_OK;
        try {
            int[] pixels = picture.getRGB(0, 0, picture.getWidth(), picture.getHeight(), null, 0, picture.getWidth());
            Result decoded = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels))));
            data.putExtra("SCAN_RESULT", decoded.getText());
            data.putExtra("SCAN_RESULT_FORMAT", decoded.getBarcodeFormat().toString());
            System.out.println("(camera scanned a " + decoded.getBarcodeFormat() + " code)");
        } catch (com.google.zxing.NotFoundException e) {
            result = Activity.RESULT_CANCELED;
            System.out.println("(the camera sees no code in " + image + ")");
        }
        shadow.receiveResult(intent, result, data);
    }

    /** Answers the biometric / device-credential prompt. */
    static void unlock(boolean ok) {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
            System.out.println("(no unlock prompt is open)");
            return;
        }
        if (ok) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Canceled");
        }
        System.out.println(ok ? "(unlock prompt: accepted)" : "(unlock prompt: refused)");
    }

    private static ShadowActivity.PermissionsRequest lastAnswered;

    /** A runtime-permission request the app made is answered as a user who allows it. */
    static void answerPermissions(Activity activity, Application application) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == lastAnswered) {
            return;
        }
        lastAnswered = request;
        // Every requested permission is granted without showing anything, unlike the Android
        // permission dialog, where the user may deny some or all of them.
        Shadows.shadowOf(application).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        System.out.println("(permission allowed: " + String.join(", ", request.requestedPermissions) + ")");
    }

    /** The phone is on a validated Wi-Fi network with internet (as WorkManager's network constraint asks). */
    static void network(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The connection is always a connected, validated Wi-Fi network with internet, whatever
        // the host's network is, unlike Android, whose ConnectivityManager reports the network the
        // device is actually on.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
