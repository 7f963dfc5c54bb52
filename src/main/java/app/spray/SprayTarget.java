/*
 * Value pairing a field id and name with its list of works, compared by all three fields.
 */
package app.spray;

import hashing.HashCodes;
import intrinsics.Intrinsics;
import java.util.List;

public final class SprayTarget {
    public final String fieldId;
    public final String name;
    public final List works;

    public SprayTarget(String fieldId, String name, List works) {
        this.fieldId = fieldId;
        this.name = name;
        this.works = works;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SprayTarget)) {
            return false;
        }
        SprayTarget sprayTarget = (SprayTarget) obj;
        // areEqual accepts nulls on either side, so equals works even when a field is null.
        if (!Intrinsics.areEqual(this.fieldId, sprayTarget.fieldId) || !Intrinsics.areEqual(this.name, sprayTarget.name) || !Intrinsics.areEqual(this.works, sprayTarget.works)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fieldId and works are dereferenced here, so hashing requires both to be non-null even
        // though equals does not. name goes through HashCodes.combine.
        return this.works.hashCode() + HashCodes.combine(this.fieldId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "SprayTarget(fieldId=" + this.fieldId + ", name=" + this.name + ", works=" + this.works + ")";
    }
}
