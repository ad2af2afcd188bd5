// Readable alias of androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8 K.f0_2): extends it.
package runtime;

public class IntHolder extends K.f0_2 {
    public IntHolder(int value) {
        super(value);
    }
}
