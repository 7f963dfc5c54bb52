/*
 * Bridges OkHttp's callback style to a suspend call: ApiCallback resumes the continuation,
 * CallCanceler handles cancellation.
 */
package app.chat

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/**
 * Runs the call without blocking (ApiCallback mode 1: the response, for the caller to read and
 * close, or an ApiException with status 0 without a connection); cancelling the coroutine cancels
 * the call.
 */
suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { CallCanceler(this, 0).invoke(it) }
    // enqueue comes after the cancel handler is set, so a cancel at any moment reaches the call.
    enqueue(ApiCallback(cont, 1))
}
