/*
 * show builds a fresh CabinetScreen with the given cabinet callback and kind 2 on every call, then
 * invokes it with composer and changed.
 */
package app.spray;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

/** The cabinet screen: the account screen with the cabinet's sections, links opened through cabinet. */
public final class CabinetHelpers {
    private CabinetHelpers() {
    }

    public static void show(Function1 cabinet, Composer composer, int changed) {
        new CabinetScreen(cabinet, 2).invoke(composer, changed);
    }
}
