/*
 * Immutable value for a new task entry with an id, a title, info text and an optional error;
 * equals, hashCode and toString cover all four fields, and NoteAction acts on the id.
 */
package app.diary;

import A0.Strings;
import n2.Intrinsics;

public final class DiaryNewTask {
    public final String id;
    public final String title;
    public final String info;
    public final String error;

    public DiaryNewTask(String id, String title, String info, String error) {
        Intrinsics.e(info, "info");
        this.id = id;
        this.title = title;
        this.info = info;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiaryNewTask)) {
            return false;
        }
        DiaryNewTask diaryNewTask = (DiaryNewTask) other;
        return Intrinsics.a(this.id, diaryNewTask.id) && Intrinsics.a(this.title, diaryNewTask.title) && Intrinsics.a(this.info, diaryNewTask.info) && Intrinsics.a(this.error, diaryNewTask.error);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id; title and info go through
        // Strings.c.
        int hash = Strings.c(Strings.c(this.id.hashCode() * 31, 31, this.title), 31, this.info);
        String error = this.error;
        // A null error contributes 0 instead of throwing.
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiaryNewTask(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", error=");
        // error may be null here; it is passed to Strings.l with the closing parenthesis.
        return Strings.l(sb, this.error, ")");
    }
}
