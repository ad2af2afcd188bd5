// R8 name of androidx.compose.material3.SegmentedButtonDefaults: a = its INSTANCE.
package H;

import androidx.compose.material3.SegmentedButtonDefaults;

public final class B2_2 {
    public static final SegmentedButtonDefaults a = SegmentedButtonDefaults.INSTANCE;

    private B2_2() {
    }
}
