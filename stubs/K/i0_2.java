// R8 name of androidx.compose.runtime.ParcelableSnapshotMutableState, the class mutableStateOf (K.b_2.p) makes.
// That class is final, so this extends its open superclass SnapshotMutableStateImpl (the real snapshot state, with
// the structural-equality policy mutableStateOf defaults to) and has every MutableState name (K.Z_2 and aliases).
// Not Parcelable (the real subclass only adds that for writing a saved Bundle to a Parcel).
package K;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class i0_2<T> extends SnapshotMutableStateImpl<T> implements runtime.MutableState<T>,
        runtime.MutableValue<T>, runtime.WritableState<T>, runtime.StateHolder<T> {

    public i0_2(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
