/*
 * Loads the config through the shared API and ignores the result.
 */
package app.jobs

import app.chat.AppUtils

class SuspendCheckCoroutine {

    suspend fun invokeSuspend() {
        AppUtils.sharedApi().loadConfig()
    }
}
