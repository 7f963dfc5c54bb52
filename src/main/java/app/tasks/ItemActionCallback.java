/*
 * Runs one action for a field, picked by kind. Kinds 0 and 2 both set the field as the note draft.
 * Kind 1 selects the field, switches to the chat tab, hides the chat and clears the alert. The
 * one-argument constructor gives kind 3, which starts saving an observation for the field.
 */
package app.tasks;

import app.chat.Field;
import app.cultivation.NoteDraft;
import app.cultivation.SaveObservationJob;
import app.jobs.AppState;
import app.jobs.Tab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionCallback implements app.functions.Lambda0 {
    public final Field item;

    public final int kind;

    public ItemActionCallback(Field item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    public ItemActionCallback(Field item) {
        this.item = item;
        this.kind = 3;
    }

    @Override
    public Object invoke() {
        Unit t = Unit.INSTANCE;
        Field item = this.item;
        switch (kind) {
            case 0:

                {
                    NoteDraft.setDraft(item);
                    return t;
                }

            case 1:

                {
                    // The field is selected before the screen changes, so the chat tab opens with
                    // it already set.
                    AppState.setSelectedField(item);
                    AppState.setScreen(Tab.Chat);
                    AppState.setShowChat(false);
                    AppState.setAlertMessage(null);
                    return t;
                }

            case 2:

                {
                    NoteDraft.setDraft(item);
                    return t;
                }

            default:

                {
                    // Сохранение запускается, только если оно ещё не идёт и очередь пуста.
                    Field note = item;
                    androidx.compose.runtime.MutableState<Object> state = NoteDraft.uploading;
                    if (!(Boolean) state.getValue() && (NoteDraft.pendingImports.g() <= 0)) {
                        // uploading is set to true before the job is started, so a repeat tap
                        // finds it true and starts nothing.
                        state.setValue(Boolean.TRUE);
                        NoteDraft.setCameraPath(null);
                        // The generation is read now and captured by the lambda, so the job gets
                        // the value from the moment of the tap, not from when it runs.
                        int generation = NoteDraft.generation;
                        // The lambda passed to w2.v_2.q with AppState.scope runs
                        // SaveObservationJob with the captured generation and field.
                        w2.v_2.q(AppState.scope, null, (scope, cont) -> new SaveObservationJob(generation, note).run((kotlin.coroutines.Continuation) cont), 3);
                    }

                    return t;
                }

        }
    }

}
