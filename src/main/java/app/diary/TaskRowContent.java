/*
 * Draws one row of a diary group, chosen by the runtime class of its SortableEntry. A NoteEntry
 * becomes DiaryScreen.ObservationCard with a click action, a TaskEntry becomes
 * DiaryScreen.TaskItem, and any other subclass throws F0.e_2. TaskListContent creates one instance
 * per shown entry, handing over the callbacks and query it holds.
 */
package app.diary;

import app.stock.ActionDispatcher;

public final class TaskRowContent implements m2.e_2 {
    public final SortableEntry $row;
    public final m2.c_2 $onClick;
    public final String $q;
    public final boolean $selectable;
    public final m2.c_2 $onToggle;
    public final m2.c_2 $onDelete;

    public TaskRowContent(SortableEntry sortableEntry, m2.c_2 onClick, String str, boolean selectable, m2.c_2 onToggle, m2.c_2 onDelete) {
        this.$row = sortableEntry;
        this.$onClick = onClick;
        this.$q = str;
        this.$selectable = selectable;
        this.$onToggle = onToggle;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            SortableEntry row = this.$row;
            if (row instanceof NoteEntry) {
                composer.T(-1081991438);
                DiaryNote diaryNote = ((NoteEntry) row).note;
                m2.c_2 onClick = this.$onClick;
                // The ActionDispatcher over onClick and the row is kept in the composer's slot. It
                // is rebuilt only when composer.f(onClick) or composer.h(row) returns true, or
                // when the slot still holds P.l_2.a.
                boolean invalid = composer.f(onClick) | composer.h(row);
                Object noteClickAction = composer.I();
                if (invalid || noteClickAction == P.l_2.a) {
                    noteClickAction = new ActionDispatcher(onClick, 10, row);
                    composer.d0(noteClickAction);
                }
                DiaryScreen.ObservationCard(diaryNote, (m2.a_2) noteClickAction, composer, 0);
                composer.p(false);
            } else {
                // For an unknown entry type, the group is opened and closed with composer.T and
                // composer.p(false) before the throw, so the calls stay paired even on this path.
                if (!(row instanceof TaskEntry)) {
                    composer.T(-1081993542);
                    composer.p(false);
                    throw new F0.e_2();
                }
                composer.T(-1081988248);
                TaskEntry taskEntry = (TaskEntry) row;
                // DiaryTask.STABILITY is passed as TaskItem's changed flags, not as a layout value.
                int changed = DiaryTask.STABILITY;
                DiaryScreen.TaskItem(taskEntry.task, this.$q, this.$selectable, this.$onToggle, this.$onDelete, composer, changed);
                composer.p(false);
            }
        }
        return Z1.n_2.a;
    }
}
