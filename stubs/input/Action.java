// Stand-in: invented name for a Compose callback with no arguments (a kotlin Function0)
package input;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    /** invoke() */
    static void perform(Action action) {
        action.invoke();
    }
}
