// Stand-in: short name for Compose's snapshot MutableLongState; the class of every long state the stand-in factories make
package P;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** Compose's snapshot long state under every name the code uses; parcelable like Compose's own on Android. */
public final class e0_2 extends SnapshotMutableLongStateImpl implements runtime.MutableLongValue, Parcelable {
    public e0_2(long value) {
        super(value);
    }

    public void h(long value) {
        setLongValue(value);
    }

    public void setLong(long value) {
        setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<e0_2> CREATOR = new Parcelable.Creator<e0_2>() {
        @Override
        public e0_2 createFromParcel(Parcel parcel) {
            return new e0_2(parcel.readLong());
        }

        @Override
        public e0_2[] newArray(int size) {
            return new e0_2[size];
        }
    };
}
