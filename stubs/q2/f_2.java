// R8 name of com.journeyapps.barcodescanner.camera.CameraInstance: extends it; c = its camera manager (q2.h_2).
package q2;

import com.journeyapps.barcodescanner.camera.CameraManager;

public class f_2 extends com.journeyapps.barcodescanner.camera.CameraInstance {
    public final h_2 c;

    public f_2(CameraManager cameraManager) {
        super(cameraManager);
        this.c = new h_2(cameraManager);
    }
}
