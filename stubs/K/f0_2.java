// R8 name of androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf). That class is final, so
// this extends its open superclass SnapshotMutableIntStateImpl, the real snapshot int state; also a K.Z_2 (the code
// passes it where it wants MutableState, as the real one is a MutableState<Int>). Readable aliases
// (runtime.IntHolder, compose.IntHolder, state.IntHolder) extend this class. Parcelable like the real one (a saved
// Bundle holding it can be written to a Parcel); it comes back as the most-derived alias, state.IntHolder.
package K;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class f0_2 extends SnapshotMutableIntStateImpl implements Z_2<Integer>, Parcelable {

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    public static final Parcelable.Creator<f0_2> CREATOR = new Parcelable.Creator<f0_2>() {
        @Override
        public f0_2 createFromParcel(Parcel parcel) {
            return new state.IntHolder(parcel.readInt());
        }

        @Override
        public f0_2[] newArray(int size) {
            return new f0_2[size];
        }
    };
}
