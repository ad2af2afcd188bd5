// R8 name of ActivityResultContracts.PickVisualMedia.ImageOnly (a Kotlin object): a = the one instance, holding the
// real INSTANCE in `real` (e.l_2 hands it to the real request).
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public static final d_2 a = new d_2();

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private d_2() {
    }
}
