/*
 * Sets the activity's last update check to the value only when the shared config load returns
 * true.
 */
package app.jobs

import app.chat.AppUtils
import ru.gardavan.app.MainActivity

class SaveLastSeenCoroutine(
    private val activity: MainActivity,
    private val value: Long
) {

    suspend fun invokeSuspend() {
        val loaded = AppUtils.sharedApi().loadConfig()
        if (loaded) activity.lastUpdateCheckMillis = value
    }
}
