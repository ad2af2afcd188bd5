// R8 name of androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf). That class is final, so
// this extends its open superclass SnapshotMutableIntStateImpl, the real snapshot int state; also a K.Z_2 (the code
// passes it where it wants MutableState, as the real one is a MutableState<Int>). Readable aliases
// (runtime.IntHolder, compose.IntHolder, state.IntHolder) extend this class.
package K;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class f0_2 extends SnapshotMutableIntStateImpl implements Z_2<Integer> {

    public f0_2(int value) {
        super(value);
    }

    /** MutableState<Int>.value setter (what MutableIntState's default does; Java does not see that default). */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** getIntValue(). */
    public int g() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public void h(int value) {
        setIntValue(value);
    }
}
