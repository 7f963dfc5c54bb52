/*
 * Composable lambda that draws one DiaryNote with its onDone callback, either as an observation
 * card or as a full observation screen depending on variant.
 */
package app.diary;

import Z1.Unit;

public final class NoteSaveAction implements m2.e_2 {
    public final DiaryNote note;
    public final m2.a_2 onDone;
    public final int variant;

    public NoteSaveAction(DiaryNote diaryNote, m2.a_2 onDone, int changed, int variant) {
        this.variant = variant;
        this.note = diaryNote;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (variant) {
            // Variant 0 calls ObservationCard with flags from P.d_2.V(1); any other variant calls
            // ObservationScreen with P.d_2.V(49); obj is cast to P.p_2 in both.
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                int changedFlags = P.d_2.V(1);
                DiaryScreen.ObservationCard(this.note, this.onDone, composer, changedFlags);
                return Unit.INSTANCE;
            }

            default: {
                P.p_2 composer2 = (P.p_2) obj;
                int changedFlags2 = P.d_2.V(49);
                DiaryScreen.ObservationScreen(this.note, this.onDone, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
