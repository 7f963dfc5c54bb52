/*
 * Adds the diary list's sections to the LazyColumn scope passed to h, in a fixed order: cache
 * status, new tasks, lock notice, one section per visible group, notes-truncated, tasks-truncated,
 * and an empty item. Every section except the empty item goes through
 * UiComponents.stickyItemSections with a string key and a list of StyledText rows. Each part
 * appears only when its flag or value calls for it. Ahead groups may be cut to five rows, with a
 * trailing "more" row built from LambdaDispatch over $aheadExpanded and the group.
 */
package app.diary;

import app.chat.NetworkState;
import app.chat3.StatusLabelContent;
import app.stock.LambdaDispatch;
import app.stock.ContentRenderer;
import app.tasks.StyledText;
import app.tasks.UiComponents;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class TaskListContent implements m2.c_2 {
    public final String $cacheStatus;
    public final boolean $showNewTasks;
    public final Snapshot $visibleRender;
    public final boolean $locked;
    public final List $visible;
    public final boolean $notesTruncated;
    public final boolean $tasksTruncated;
    public final boolean $isEmpty;
    public final MutableState $aheadExpanded;
    public final m2.c_2 $onClick;
    public final String $query;
    public final boolean $selectable;
    public final m2.c_2 $onToggle;
    public final m2.c_2 $onDelete;
    public final MutableState $tab;
    public final MutableState $q;

    public TaskListContent(String $cacheStatus, boolean $showNewTasks, Snapshot $visibleRender, boolean $locked,
            List $visible, boolean $notesTruncated, boolean $tasksTruncated, boolean $isEmpty, MutableState $aheadExpanded,
            m2.c_2 $onClick, String $query, boolean $selectable, m2.c_2 $onToggle, m2.c_2 $onDelete, MutableState $tab,
            MutableState $q) {
        this.$cacheStatus = $cacheStatus;
        this.$showNewTasks = $showNewTasks;
        this.$visibleRender = $visibleRender;
        this.$locked = $locked;
        this.$visible = $visible;
        this.$notesTruncated = $notesTruncated;
        this.$tasksTruncated = $tasksTruncated;
        this.$isEmpty = $isEmpty;
        this.$aheadExpanded = $aheadExpanded;
        this.$onClick = $onClick;
        this.$query = $query;
        this.$selectable = $selectable;
        this.$onToggle = $onToggle;
        this.$onDelete = $onDelete;
        this.$tab = $tab;
        this.$q = $q;
    }

    @Override
    public final Object h(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        n2.i_2.e(lazyListScope, "$this$LazyColumn");
        // A non-null $cacheStatus adds a one-row section keyed "error" that wraps the status text
        // in StatusLabelContent.
        if (this.$cacheStatus != null) {
            UiComponents.stickyItemSections(lazyListScope, "error", null, null, N2.d_2.x(new StyledText("e", 16, new X.a_2(-1550114418, new StatusLabelContent(this.$cacheStatus, 1), true))), 14);
        }
        if (this.$showNewTasks) {
            ArrayList newTasks = this.$visibleRender.newTasks;
            ArrayList newItems = new ArrayList<>(a2.p_2.I(newTasks));
            int size = newTasks.size();
            int index = 0;
            while (index < size) {
                DiaryNewTask diaryNewTask = (DiaryNewTask) newTasks.get(index);
                index++;
                // Each new task becomes a row keyed by its id and drawn by TaskItemContent with
                // variant 1, which passes the task to DiaryScreen.ItemActions.
                newItems.add(new StyledText(diaryNewTask.id, 16, new X.a_2(-360050491, new TaskItemContent(diaryNewTask, 1, (byte) 0), true)));
            }
            UiComponents.stickyItemSections(lazyListScope, "new", "Новые задачи", null, newItems, 12);
        }
        if (this.$locked) {
            UiComponents.stickyItemSections(lazyListScope, "lock", null, null, N2.d_2.y(new StyledText[]{new StyledText("l", 16, DiaryScreen.lambda15), new StyledText("v", 16, DiaryScreen.lambda16)}), 14);
        }
        for (Object item : this.$visible) {
            DiaryGroup diaryGroup = (DiaryGroup) item;
            List entries = diaryGroup.entries;
            State aheadExpanded = this.$aheadExpanded;
            // Upcoming groups show only their first five entries until expanded.
            boolean collapsed = diaryGroup.kind == DueStatus.Ahead && !(Boolean) aheadExpanded.getValue() && entries.size() > 5;
            Iterable shown;
            if (collapsed) {
                shown = a2.o_2.g0(entries, 5);
            } else {
                shown = entries;
            }
            ArrayList rows = new ArrayList<>(a2.p_2.I(shown));
            for (Object entryItem : shown) {
                SortableEntry sortableEntry = (SortableEntry) entryItem;
                rows.add(new StyledText(sortableEntry.getSortKey(), 48, new X.a_2(-854756242, new TaskRowContent(sortableEntry, this.$onClick, this.$query, this.$selectable, this.$onToggle, this.$onDelete), true)));
            }
            List more;
            if (collapsed) {
                more = N2.d_2.x(new StyledText("more", 16, new X.a_2(-1647966301, new LambdaDispatch(aheadExpanded, 16, diaryGroup), true)));
            } else {
                more = a2.w_2.e;
            }
            String title = diaryGroup.title;
            // The count uses entries.size(), not the shown rows, so the collapsed group of 8 above
            // is still titled with " · 8". Groups of other kinds keep the plain title.
            if (diaryGroup.kind == DueStatus.Overdue || diaryGroup.kind == DueStatus.Ahead) {
                title = title + " · " + entries.size();
            }
            // Only Overdue groups pass ThemeColor.INSTANCE as the section colour; all others pass
            // null.
            ThemeColor color = diaryGroup.kind == DueStatus.Overdue ? ThemeColor.INSTANCE : null;
            UiComponents.stickyItemSections(lazyListScope, diaryGroup.groupId, title, color, a2.o_2.b0(rows, more), 8);
        }
        if (this.$notesTruncated) {
            StyledText truncated = new StyledText("t", 16, DiaryScreen.lambda17);
            StyledText showAll;
            // The "all" row is added only when NetworkState.isOnline() is true at build time.
            // Offline, the array handed to a2.m_2.U holds truncated and null.
            if (NetworkState.isOnline()) {
                showAll = new StyledText("all", 16, DiaryScreen.lambda18);
            } else {
                showAll = null;
            }
            UiComponents.stickyItemSections(lazyListScope, "ntrunc", null, null, a2.m_2.U(new StyledText[]{truncated, showAll}), 14);
        }
        if (this.$tasksTruncated) {
            UiComponents.stickyItemSections(lazyListScope, "ttrunc", null, null, N2.d_2.x(new StyledText("t", 16, DiaryScreen.lambda19)), 14);
        }
        // The empty item is added after all sections. When the list comes from
        // RefreshableTasksContent, isEmpty is true here only when offline, since the online empty
        // case draws the hint instead.
        if (this.$isEmpty) {
            v.g_2.B(lazyListScope, "empty", new X.a_2(-932014801, new ContentRenderer(this.$visibleRender, this.$selectable, this.$tab, this.$q), true), 2);
        }
        return Z1.n_2.a;
    }
}
