/*
 * Starts loading the session in the given scope and runs it alongside the answer request, whose
 * timeout depends on the text. If the answer already has text or a card, the session load is
 * cancelled and the message is built from the answer alone. Otherwise the coroutine waits for the
 * session, may rethrow an auth-required error, and builds the message from both. The second item
 * of the pair holds the session only on that last path.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.ArrayList
import java.util.Locale

/**
 * Sends the prompt while the session loads alongside, then builds the reply from the response and the session.
 */
class SearchCoroutine(
    private val text: String,
    private val parts: ArrayList<String>,
    private val retry: Boolean,
    private val photos: List<Field>,
    private val startedAt: Long,
    private val visionRequested: () -> Unit,
    private val errorResolvedRule: Boolean
) {

    suspend fun invokeSuspend(scope: CoroutineScope): Pair<SyncResponse?, Summary?> {
        // Started before the request so both run at once; each early return below must cancel it.
        val fallback = scope.async { FetchFallbackCoroutine().invokeSuspend() }
        val localInstruction = MessageRules.matchesCommand(text)
        // Example: a retried command gets 10000 ms, and text that names no field and is no command
        // gets 1500 ms; a command without retry, or text naming a field, gets 4000 ms.
        val timeoutMs = if (retry && localInstruction) {
            10000L
        } else if (findField(text, photos) == null && !MessageRules.matchesCommand(text)) {
            1500L
        } else {
            4000L
        }
        val summary = MessageRules.requestAnswer(text, parts, timeoutMs, startedAt)
        // Called after the request on every path, before any early return.
        visionRequested()
        // A command whose answer is missing or failed yields an empty response and no session.
        if (localInstruction && (summary == null || summary.failed)) {
            fallback.cancel()
            return Pair(SyncResponse("", null, null, null), null)
        }
        if (summary?.text != null || summary?.card != null) {
            fallback.cancel()
            val caption = MessageRules.buildMessage(summary, null, MessageRules.todayDate())
            return Pair(caption, null)
        }
        // Reached only when the answer is null or has neither text nor card.
        val (session, error) = fallback.await()
        if (errorResolvedRule && error != null && error.isAuthRequired) {
            throw error
        }
        val caption = if (summary != null) {
            MessageRules.buildMessage(summary, session, MessageRules.todayDate())
        } else {
            null
        }
        return Pair(caption, session)
    }

    /** Finds the field named in [q] by cadastral number, field code or field name. */
    private fun findField(q: String, fields: List<Field>): Field? {
        if (q.isEmpty() || fields.isEmpty()) return null
        val cadastralNumbers = Regex("\\d{2}:\\d{2}:\\d{6,7}:\\d+").findAll(q).map { it.value }.toSet()
        val fieldCodes = Regex("RU-\\d{3}/[A-Z]{2}\\d{5}", RegexOption.IGNORE_CASE).findAll(q)
            .map { it.value.uppercase() }.toList()
        // Per field, a cadastral match is checked before a code match; name matching runs only
        // after no field matched either way.
        for (field in fields) {
            val cadastral = field.cadastral
            if (cadastral != null && cadastralNumbers.contains(cadastral)) return field
            if (fieldCodes.isEmpty()) continue
            for (code in fieldCodes) {
                if (field.fieldName.uppercase(Locale.ROOT).contains(code)) return field
            }
        }
        val lowerCase = q.lowercase(Locale.ROOT)
        // Names shorter than four characters are skipped, so short names do not match inside
        // unrelated words.
        return fields.firstOrNull { field ->
            field.fieldName.length >= 4 && lowerCase.contains(field.fieldName.lowercase(Locale.ROOT))
        }
    }
}
