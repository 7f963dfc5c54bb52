package app.chat

/**
 * A reply built by [MessageRules.buildMessage]: the text to show, its sources joined into one
 * line, the field report, the hint about the field the question is about, a direct reply and a
 * proposed action.
 */
data class SyncResponse(
    val text: String,
    val sources: String?,
    val report: Report?,
    val relationship: String?,
    val reply: String? = null,
    val action: Action? = null,
)
