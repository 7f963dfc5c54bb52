package app.chat

import okhttp3.Response
import kotlin.jvm.internal.Ref

/**
 * The reader of the answer stream for [AssistantApi.streamMessages]: [ChatResponseHandler], typed
 * for Kotlin callers. The versions taken before the request let it drop a session id that arrives
 * after a login or chat-path change.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun StreamHandler(
    error: Ref.ObjectRef<ApiException?>,
    api: AssistantApi,
    onText: (Any?) -> Unit,
    onSource: (Any?) -> Unit,
    authVersion: Int,
    pathVersion: Int,
): (Response) -> String? =
    ChatResponseHandler(error, api, onText, onSource, authVersion, pathVersion) as (Response) -> String?
