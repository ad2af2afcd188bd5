// R8 name of androidx.activity.result.PickVisualMediaRequest (a final class): holds the code's fields a = mediaType
// (f.c_2 / f.d_2), b = defaultTab (f.b_2); real() builds the real request that launchers hand to the contract.
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class l_2 {
    public Object a = f.c_2.a;
    public Object b = f.b_2.a;

    public PickVisualMediaRequest real() {
        ActivityResultContracts.PickVisualMedia.VisualMediaType type;
        if (a instanceof f.d_2) {
            type = ((f.d_2) a).real;
        } else if (a instanceof f.c_2) {
            type = ((f.c_2) a).real;
        } else {
            type = (ActivityResultContracts.PickVisualMedia.VisualMediaType) a;
        }
        return PickVisualMediaRequestKt.PickVisualMediaRequest(type);
    }
}
