// R8 name of com.journeyapps.barcodescanner.camera.CameraManager: holds the real one; e(on) = setTorch(on).
package q2;

import com.journeyapps.barcodescanner.camera.CameraManager;

public final class h_2 {
    public final CameraManager real;

    public h_2(CameraManager real) {
        this.real = real;
    }

    public void e(boolean on) {
        real.setTorch(on);
    }
}
