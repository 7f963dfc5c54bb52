/*
 * Loads authentication options through AuthLoader with the shared API and stores them in the given
 * holder.
 */
package app.login

import androidx.compose.runtime.MutableState
import app.auth.AuthLoader
import app.chat.AppUtils
import app.chat.AuthOptions

suspend fun stateCollector(targetState: MutableState<AuthOptions?>) {
    val api = AppUtils.sharedApi()
    val loaded = AuthLoader.load(api)
    targetState.value = loaded
}
