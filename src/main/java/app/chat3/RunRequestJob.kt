/*
 * Passes scope and a KeyboardActionsLambda built from id and 0 to j1_2.d.
 */
package app.chat3

import g0.g_2
import r.j1_2
import u0.D_2

class RunRequestJob(
    private val id: g_2
) {
    suspend fun run(scope: D_2) {
        j1_2.d(scope, KeyboardActionsLambda(id, 0))
    }
}
