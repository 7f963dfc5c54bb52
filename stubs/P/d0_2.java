// Stand-in: short name for Compose's snapshot MutableIntState; the class of every int state the stand-in factories make
package P;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Compose's snapshot int state under every name the code uses; parcelable like Compose's own on Android. */
public final class d0_2 extends SnapshotMutableIntStateImpl implements Counter, state.Counter,
        Parcelable {
    public d0_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<d0_2> CREATOR = new Parcelable.Creator<d0_2>() {
        @Override
        public d0_2 createFromParcel(Parcel parcel) {
            return new d0_2(parcel.readInt());
        }

        @Override
        public d0_2[] newArray(int size) {
            return new d0_2[size];
        }
    };
}
