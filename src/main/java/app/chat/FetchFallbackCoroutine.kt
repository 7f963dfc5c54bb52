package app.chat

import java.util.concurrent.CancellationException

/** Loads the session; a profile error is handed back instead of thrown. */
class FetchFallbackCoroutine {

    suspend fun invokeSuspend(): Pair<Summary?, ApiException?> {
        return try {
            Pair(AppUtils.sharedApi().fetchContext(null), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            Pair(null, e)
        } catch (e: Exception) {
            // Other failures give two nulls, meaning no session and no error to report.
            Pair(null, null)
        }
    }
}
