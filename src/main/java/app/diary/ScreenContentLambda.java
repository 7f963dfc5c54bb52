package app.diary;

import androidx.compose.runtime.MutableState;

import app.chat.Field;
import app.chat2.WorkTask;
import app.cultivation.NoteDraft;
import app.functions.Callback1;
import kotlin.Unit;

/**
 * The diary list of DiaryHost with its actions: a note opens its screen, a task its card, a done
 * mark asks to confirm, the task button opens a new task on the field the user stands in, the
 * observation button starts a note on that field, and "Другое поле" opens the field picker.
 */
public final class ScreenContentLambda implements app.functions.Lambda2 {
    public final MutableState selectedTaskId;
    public final MutableState selectedFieldId;
    public final MutableState sheetVisible;
    public final MutableState openedTask;
    public final MutableState openedNote;
    public final MutableState mapState;
    public final MutableState taskToComplete;

    public ScreenContentLambda(MutableState selectedTaskId, MutableState selectedFieldId, MutableState sheetVisible,
            MutableState openedTask, MutableState openedNote, MutableState mapState, MutableState taskToComplete) {
        this.selectedTaskId = selectedTaskId;
        this.selectedFieldId = selectedFieldId;
        this.sheetVisible = sheetVisible;
        this.openedTask = openedTask;
        this.openedNote = openedNote;
        this.mapState = mapState;
        this.taskToComplete = taskToComplete;
    }

    private static WorkTask taskOf(Object value) {
        if (value instanceof DiaryTask) {
            return ((DiaryTask) value).task;
        }
        if (value instanceof TaskEntry) {
            return ((TaskEntry) value).task.task;
        }
        return (WorkTask) value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Callback1 openTask = new app.functions.Lambda1() {
            @Override
            public Object invoke(Object task) {
                WorkTask work = taskOf(task);
                openedTask.setValue(work);
                selectedTaskId.setValue(work.id);
                return Unit.INSTANCE;
            }
        };
        Callback1 openNote = new app.functions.Lambda1() {
            @Override
            public Object invoke(Object note) {
                openedNote.setValue(note instanceof NoteEntry ? ((NoteEntry) note).note : note);
                return Unit.INSTANCE;
            }
        };
        Callback1 startNote = new app.functions.Lambda1() {
            @Override
            public Object invoke(Object field) {
                if (field instanceof Field) {
                    NoteDraft.setDraft((Field) field);
                } else {
                    sheetVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        };
        Callback1 newTask = new app.functions.Lambda1() {
            @Override
            public Object invoke(Object field) {
                mapState.setValue(new MapState((Field) field));
                return Unit.INSTANCE;
            }
        };
        Callback1 markDone = new app.functions.Lambda1() {
            @Override
            public Object invoke(Object task) {
                taskToComplete.setValue(taskOf(task));
                return Unit.INSTANCE;
            }
        };
        DiaryScreen.DiaryContent(openTask, openNote, newTask, startNote, markDone, composer, 0);
        return Unit.INSTANCE;
    }
}
