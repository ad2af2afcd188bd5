// R8 name of androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf). That class is final,
// so this extends its open superclass SnapshotMutableFloatStateImpl, the real snapshot float state; Parcelable like
// the real one.
package K;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class e0_2 extends SnapshotMutableFloatStateImpl implements Parcelable {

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    public static final Parcelable.Creator<e0_2> CREATOR = new Parcelable.Creator<e0_2>() {
        @Override
        public e0_2 createFromParcel(Parcel parcel) {
            return new e0_2(parcel.readFloat());
        }

        @Override
        public e0_2[] newArray(int size) {
            return new e0_2[size];
        }
    };
}
