// Readable alias of androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8 K.f0_2, mutableIntStateOf): extends
// it; get()/set() are getIntValue()/setIntValue().
package state;

public class IntHolder extends compose.IntHolder {
    public IntHolder(int value) {
        super(value);
    }

    /** getIntValue(). */
    public int get() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public void set(int value) {
        setIntValue(value);
    }
}
