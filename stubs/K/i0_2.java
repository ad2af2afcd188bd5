// R8 name of androidx.compose.runtime.ParcelableSnapshotMutableState, the class mutableStateOf (K.b_2.p) makes.
// That class is final, so this extends its open superclass SnapshotMutableStateImpl (the real snapshot state, with
// the structural-equality policy mutableStateOf defaults to) and has every MutableState name (K.Z_2 and aliases).
// Parcelable like the real one (a saved Bundle holding it can be written to a Parcel): it writes its value.
package K;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class i0_2<T> extends SnapshotMutableStateImpl<T> implements runtime.MutableState<T>, runtime.MutableValue<T>,
        runtime.WritableState<T>, runtime.StateHolder<T>, Parcelable {

    public i0_2(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
    }

    public static final Parcelable.ClassLoaderCreator<i0_2<Object>> CREATOR = new Parcelable.ClassLoaderCreator<i0_2<Object>>() {
        @Override
        public i0_2<Object> createFromParcel(Parcel parcel, ClassLoader loader) {
            return new i0_2<>(parcel.readValue(loader == null ? i0_2.class.getClassLoader() : loader));
        }

        @Override
        public i0_2<Object> createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public i0_2<Object>[] newArray(int size) {
            return new i0_2[size];
        }
    };
}
