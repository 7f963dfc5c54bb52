/*
 * One Lambda2 class picks its work by kind: 25 redraws the diary host, and every other kind builds
 * a ScreenContentLambda and calls f with both arguments.
 */
package app.forms;

import app.diary.DiaryScreen;
import kotlin.Unit;

/**
 * The diary's fixed list items (kinds 15 to 24, see DiaryScreen.lambda15..24), the restart of the
 * diary screen (25) and the order of the field picker's fields (26): the items and the order are
 * ScreenContentLambda's (its comparator hands both fields to invoke(a, b)).
 */
public final class DiaryLambda implements app.functions.Lambda2 {
    public final int kind;
    public final int changed;

    /**
     * Leaves changed at 0, which only kind 25 reads.
     */
    public DiaryLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public DiaryLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * DiaryScreen's rows 15..24 as ScreenContentLambda holds them: the lock notice, the confirm-farm
     * bar, the observations limit, the whole-diary bar, the tasks limit, the picker's where-lines
     * (outside the contours, locating, no access) and the two bars' contents.
     */
    private static final int[] ROWS = {15, 17, 18, 20, 21, 22, 24, 23, 16, 19};

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind == 25) {
            DiaryScreen.DiaryHost(P.d_2.V(changed | 1), (P.p_2) composerArg);
            return Unit.INSTANCE;
        }
        // Kind 26 passes through and kinds 15..24 map through ROWS, e.g. 17 gives ROWS[2] = 18 and
        // 22 gives ROWS[7] = 23; any other kind throws ArrayIndexOutOfBoundsException.
        return new app.chat3.ScreenContentLambda(kind == 26 ? 26 : ROWS[kind - 15]).f(composerArg, changedArg);
    }
}
