/*
 * Works out a task's effective status by layering local labels from AppState and pending outbox
 * submissions over the status the task carries. resolveStatus and isDone consult the same static
 * map of task ids that have a pending execute item, and isOverdue reaches it through
 * resolveStatus. buildDoneTaskMap rebuilds that map only when the outbox counter moves. The
 * remaining two helpers read a task id from an outbox item and remove the items that duplicate one
 * kept item.
 */
package app.tasks;

import app.chat2.ChatType;
import app.chat2.OutboxItem;
import app.chat2.OutboxStore;
import app.chat2.TaskStatusPayload;
import app.chat2.WorkTask;
import app.jobs.AppState;
import collections.CollectionsKt;
import collections.EmptyMap;
import collections.MapsKt;
import json.JsonUtils;
import jvm.Intrinsics;
import sets.SetFactory;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class TaskStatusResolver {

  /**
   * Starting at -1 makes the first call build the map unless the counter itself reads -1.
   */
  public static int lastGeneration = -1;
  public static Object doneTaskCache = EmptyMap.INSTANCE;

  public static boolean isDone(WorkTask t) {
    return (AppState.getTaskLabels().get(t.id) != null)
        || (buildDoneTaskMap().get(t.id) != null);
  }

  public static boolean isOverdue(WorkTask t) {
    String date = t.appliedDate();
    // The string comparison matches date order only when appliedDate uses the same yyyy-MM-dd
    // form; a task dated today is not overdue.
    return date != null
        && SetFactory.setOf(new String[]{"planned", "in_progress"}).contains(resolveStatus(t))
        && date.compareTo(LocalDate.now().toString()) < 0;
  }

  public static String resolveStatus(WorkTask t) {
    String label = (String) AppState.getTaskLabels().get(t.id);
    // A label wins first, then a pending execution, then the task's own status, so a label
    // overrides even a queued execute.
    if (label != null) return label;
    label = (String) buildDoneTaskMap().get(t.id);
    if (label != null) return label;
    return t.status;
  }

  // Task ids of pending "execute" items in the outbox count as done;
  // the map is rebuilt only when the outbox counter changes.
  public static Map buildDoneTaskMap() {
    int gen = OutboxStore.counter.get();
    if (gen != lastGeneration) {
      List pending = OutboxStore.listByState("pending");
      List execItems = new ArrayList<>();
      Iterator i = pending.iterator();
      while (i.hasNext()) {
        Object obj = i.next();
        if (((OutboxItem) obj).kind.kind.equals("execute")) execItems.add(obj);
      }
      List<String> taskIds = new ArrayList<>();
      Iterator j = execItems.iterator();
      while (j.hasNext()) {
        Object obj2 = j.next();
        // Items whose payload has no task_id are left out of the map.
        String taskId = JsonUtils.readString("task_id", ((OutboxItem) obj2).payload);
        if (taskId != null) taskIds.add(taskId);
      }
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(taskIds));
      // Capacity is at least 16, and repeated task ids collapse into one entry, each mapped to
      // done.
      Map<String, String> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      Iterator k = taskIds.iterator();
      while (k.hasNext()) {
        String id = (String) k.next();
        result.put(id, "done");
      }
      doneTaskCache = result;
      lastGeneration = gen;
    }
    return (Map) doneTaskCache;
  }

  public static void cancelDuplicateTasks(String taskId, String exceptId) {
    List items = OutboxStore.listByState(null);
    Iterator i = items.iterator();
    while (i.hasNext()) {
      OutboxItem item = (OutboxItem) i.next();
      // The item with exceptId stays, and every other outbox item that resolves to the same task
      // id is removed.
      if (!item.id.equals(exceptId)
          && Intrinsics.areEqual(TaskStatusResolver.extractTaskId(item), taskId)) {
        OutboxStore.remove(item.id);
      }
    }
  }

  public static String extractTaskId(OutboxItem i) {
    // Task-status items carry a typed payload and execute items a JSON payload with task_id; any
    // other kind yields null.
    if (i.kind == ChatType.TaskStatus) {
      TaskStatusPayload p = i.taskStatusPayload();
      return p != null ? p.taskId : null;
    }
    if (i.kind.kind.equals("execute")) {
      return JsonUtils.readString("task_id", i.payload);
    }
    return null;
  }
}
