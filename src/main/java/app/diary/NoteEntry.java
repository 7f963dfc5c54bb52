/*
 * Wraps a DiaryNote as a SortableEntry, with equality and hashing delegated to the note.
 */
package app.diary;

import A0.Strings;
import n2.Intrinsics;

public final class NoteEntry implements SortableEntry {
    public final DiaryNote note;

    public NoteEntry(DiaryNote diaryNote) {
        this.note = diaryNote;
    }

    @Override
    public final String getSortKey() {
        // Passes "n:" and the note id to Strings.s; TaskEntry passes "t:" and the task id.
        return Strings.s("n:", this.note.id);
    }

    @Override
    public final double getSortTime() {
        // Sort time is the note's own ts, a primitive that is never null, unlike a task's
        // updatedAt.
        return this.note.ts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteEntry)) {
            return false;
        }
        return Intrinsics.a(this.note, ((NoteEntry) other).note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(note=" + this.note + ")";
    }
}
