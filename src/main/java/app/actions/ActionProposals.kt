/*
 * Builds an Action from the proposal JSON through private helpers: stringOrNull reads non-empty
 * strings, strings collects string lists and toTarget reads a tab with an optional field.
 */
package app.actions

import app.chat.Action
import app.chat.Target
import org.json.JSONArray
import org.json.JSONObject

/**
 * The action the assistant proposes in a reply ("action"), as a card in the "proposed" state.
 * [received] (ms) starts its expiry clock. Without an id, a kind or a title there is no proposal.
 */
fun parseActionProposal(json: JSONObject?, received: Long): Action? {
    if (json == null) return null
    val id = json.stringOrNull("id") ?: return null
    val kind = json.stringOrNull("kind") ?: return null
    val title = json.stringOrNull("title") ?: return null
    // A missing or unreadable "expires_in" becomes 600.
    val expiresIn = json.optLong("expires_in", 600L)
    // The state defaults to "proposed", and "asked" counts only when present and not JSON null,
    // giving null rather than 0 otherwise.
    return Action(
        id,
        kind,
        title,
        json.optJSONArray("lines").strings(),
        json.optJSONArray("effects").strings(),
        json.optJSONObject("edit")?.toTarget(),
        expiresIn,
        received,
        json.stringOrNull("state") ?: "proposed",
        json.stringOrNull("state_text"),
        json.stringOrNull("done_text"),
        json.optJSONObject("open")?.toTarget(),
        if (json.has("asked") && !json.isNull("asked")) json.optLong("asked") else null,
    )
}

/**
 * Non-strings and empty strings count as absent, so {"id": ""} gives no proposal.
 */
private fun JSONObject.stringOrNull(key: String): String? =
    (opt(key) as? String)?.takeIf { it.isNotEmpty() }

private fun JSONArray?.strings(): List<String> {
    if (this == null) return emptyList()
    val out = ArrayList<String>(length())
    for (i in 0 until length()) {
        val item = opt(i)
        // Non-string and blank items are skipped: ["a", 3, " "] gives ["a"].
        if (item is String && item.isNotBlank()) out.add(item)
    }
    return out
}

private fun JSONObject.toTarget(): Target? {
    // Without a tab there is no target, even when field_id is set.
    val tab = stringOrNull("tab") ?: return null
    return Target(tab, stringOrNull("field_id"))
}
