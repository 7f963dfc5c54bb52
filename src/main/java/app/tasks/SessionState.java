/*
 * Holds the current session as Compose state. setSession stores the WorkTask paired with
 * AppState.syncCounter's value at that moment, or null to clear it.
 */
package app.tasks;

import app.chat2.WorkTask;
import app.jobs.AppState;

public abstract class SessionState {
    /**
     * Holds either null or a kotlin.Pair of a WorkTask and a counter value, despite its Object
     * type parameter.
     */
    public static final androidx.compose.runtime.MutableState<Object> currentSession = P.d_2.K(null, P.S_2.j);
    public static final Z.t_2 sessionRegistry = new Z.t_2();
    /** currentSession under the name the session-token disposer reads. */
    public static final androidx.compose.runtime.MutableState state = currentSession;

    public static void setSession(WorkTask workTask) {
        kotlin.Pair pair;
        if (workTask != null) {
            pair = new kotlin.Pair(workTask, AppState.syncCounter.g());
        } else {
            pair = null;
        }
        currentSession.setValue(pair);
    }
}
