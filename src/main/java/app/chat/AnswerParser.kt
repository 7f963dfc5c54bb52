package app.chat

import org.json.JSONArray

/** Reads the "sources" list of an assistant reply. */
object AnswerParser {
    /** Source titles with their dates; with [excludeCabinet], the user's own cabinet entries are left out. */
    @JvmStatic
    fun parseSources(array: JSONArray?, excludeCabinet: Boolean): ArrayList<String> =
        MessageRules.collectTitles(array, excludeCabinet)
}
