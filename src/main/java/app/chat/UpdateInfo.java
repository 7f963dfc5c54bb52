/*
 * Immutable record of an update offer: the latest version number, a name, a minimum version and a
 * page string, with equals, hashCode and toString over all four.
 */
package app.chat;

import arithmetic.Arithmetic;
import format.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {

    public final int latest;

    public final String name;

    public final int min;

    public final String page;

    /**
     * The constructor takes min before name, unlike the field order, so callers must pass
     * arguments in this order, as UpdatePrompt.parse does.
     */
    public UpdateInfo(int latest, int min, String name, String page) {
        this.latest = latest;
        this.name = name;
        this.min = min;
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        if (this.latest != updateInfo.latest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, updateInfo.name)) {
            return false;
        }
        if (this.min != updateInfo.min) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, updateInfo.page)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Strings.hashString(Integer.hashCode(this.latest) * 31, 31, this.name);
        result = Arithmetic.hashInt(this.min, result, 31);
        // page is dereferenced directly and must not be null; parse always supplies a page.
        return this.page.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Info(latest=");
        sb.append(this.latest);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(')');
        return sb.toString();
    }
}
