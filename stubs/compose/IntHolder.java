// Readable alias of androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8 K.f0_2): extends it.
package compose;

public class IntHolder extends runtime.IntHolder {
    public IntHolder(int value) {
        super(value);
    }
}
