// R8 name of androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf). That class is final,
// so this extends its open superclass SnapshotMutableFloatStateImpl, the real snapshot float state.
package K;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class e0_2 extends SnapshotMutableFloatStateImpl {

    public e0_2(float value) {
        super(value);
    }

    /** getFloatValue(). */
    public float g() {
        return getFloatValue();
    }

    /** setFloatValue(value). */
    public void h(float value) {
        setFloatValue(value);
    }
}
