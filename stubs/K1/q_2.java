// Stand-in: short name for WorkManager's Logger (d = get, g = warning)
package K1;

import androidx.work.Logger;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();

    q_2() {}

    public static q_2 d() {
        return INSTANCE;
    }

    public final void g(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
