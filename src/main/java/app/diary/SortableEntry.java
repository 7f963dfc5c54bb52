/*
 * Sort key and time shared by NoteEntry and TaskEntry.
 */
package app.diary;

public interface SortableEntry {
    String getSortKey();

    double getSortTime();
}
