// R8 name of ActivityResultContracts.PickVisualMedia.ImageAndVideo (a Kotlin object): a = the one instance, holding the
// real INSTANCE in `real` (e.l_2 hands it to the real request).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final c_2 a = new c_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private c_2() {
    }
}
