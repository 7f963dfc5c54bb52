package app.diary;

import app.functions.Callback0;
import kotlin.Unit;

/** Restart of a diary note: kind 0 its card (ObservationCard), kind 1 its screen (ObservationScreen). */
public final class ScreenStateBody implements app.functions.Lambda2 {
    public final DiaryNote note;
    public final Callback0 action;
    public final int changed;
    public final int kind;

    public ScreenStateBody(DiaryNote note, Callback0 action, int changed, int kind) {
        this.note = note;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            DiaryScreen.ObservationCard(note, action, (P.p_2) composer, P.d_2.V(changed | 1));
        } else {
            DiaryScreen.ObservationScreen(note, action, (P.p_2) composer, P.d_2.V(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
