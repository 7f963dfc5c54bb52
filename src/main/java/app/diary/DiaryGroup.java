/*
 * Immutable value for one group of diary entries: an id, a DueStatus kind, a title and an entries
 * list, with equality, hashing and text built from all four fields.
 */
package app.diary;

import java.util.List;

import A0.Strings;
import n2.Intrinsics;

public final class DiaryGroup {
    public final String groupId;
    public final DueStatus kind;
    public final String title;
    public final List entries;

    public DiaryGroup(String id, DueStatus kind, String title, List entries) {
        Intrinsics.e(id, "id");
        this.groupId = id;
        this.kind = kind;
        this.title = title;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryGroup)) {
            return false;
        }
        DiaryGroup diaryGroup = (DiaryGroup) other;
        // Fields are compared in declaration order through Intrinsics.a, stopping at the first
        // pair that fails.
        return Intrinsics.a(this.groupId, diaryGroup.groupId) && Intrinsics.a(this.kind, diaryGroup.kind) && Intrinsics.a(this.title, diaryGroup.title) && Intrinsics.a(this.entries, diaryGroup.entries);
    }

    @Override
    public final int hashCode() {
        // groupId and kind are folded in with multiplier 31, title goes in through Strings.c, and
        // entries is added last; kind, groupId and entries are dereferenced directly, so hashCode
        // needs them non-null.
        return this.entries.hashCode() + Strings.c((this.kind.hashCode() + (this.groupId.hashCode() * 31)) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiaryGroup(id=");
        sb.append(this.groupId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }
}
