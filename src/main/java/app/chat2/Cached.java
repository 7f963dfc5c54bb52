/*
 * Holds one cache row as AppDatabase.readEntry reads it: the stored text and its write time in
 * epoch milliseconds, with value equality over both.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Cached {
    public final String data;
    public final long updatedAt;

    public Cached(String data, long updatedAt) {
        this.data = data;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cached)) {
            return false;
        }
        Cached cached = (Cached) obj;
        return Intrinsics.areEqual(this.data, cached.data) && this.updatedAt == cached.updatedAt;
    }

    @Override
    public final int hashCode() {
        // readEntry never passes null data because the column is NOT NULL; a null data would make
        // this call throw.
        return Long.hashCode(this.updatedAt) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cached(data=");
        sb.append(this.data);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
