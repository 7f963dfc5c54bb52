// Stand-in: activity's ActivityResult as kept in a registry's pending results (resultCode, data)
package app.launcher;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class LaunchResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    protected LaunchResult(Parcel parcel) {
        this.resultCode = parcel.readInt();
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        // Prints the code as a number, where ActivityResult prints RESULT_OK or RESULT_CANCELED
        // for those codes.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }

    public static final Creator<LaunchResult> CREATOR = new Creator<LaunchResult>() {
        @Override
        public LaunchResult createFromParcel(Parcel source) {
            return new LaunchResult(source);
        }

        @Override
        public LaunchResult[] newArray(int size) {
            return new LaunchResult[size];
        }
    };
}
