// Stand-in: class of every state the stand-in factories make: Compose's snapshot mutable state
package P;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose's snapshot state (reads in composition are observed, writes recompose); parcelable like
 * the state Compose makes on Android, so that it can be saved.
 */
public final class StateImpl extends SnapshotMutableStateImpl<Object> implements Parcelable {
    private static final int NEVER_EQUAL = 0;
    private static final int STRUCTURAL = 1;
    private static final int REFERENTIAL = 2;

    public StateImpl(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<Object> policy = getPolicy();
        int code;
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            code = NEVER_EQUAL;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = STRUCTURAL;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            code = REFERENTIAL;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.ClassLoaderCreator<StateImpl> CREATOR = new Parcelable.ClassLoaderCreator<StateImpl>() {
        @Override
        public StateImpl createFromParcel(Parcel parcel, ClassLoader loader) {
            Object value = parcel.readValue(loader == null ? StateImpl.class.getClassLoader() : loader);
            int code = parcel.readInt();
            SnapshotMutationPolicy<Object> policy;
            if (code == NEVER_EQUAL) {
                policy = SnapshotStateKt.neverEqualPolicy();
            } else if (code == STRUCTURAL) {
                policy = SnapshotStateKt.structuralEqualityPolicy();
            } else if (code == REFERENTIAL) {
                policy = SnapshotStateKt.referentialEqualityPolicy();
            } else {
                throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
            }
            return new StateImpl(value, policy);
        }

        @Override
        public StateImpl createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public StateImpl[] newArray(int size) {
            return new StateImpl[size];
        }
    };
}
