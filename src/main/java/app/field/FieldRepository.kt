/*
 * Sends field changes to the server and merges the returned field into the cached "me" profile in
 * AppDatabase. Each write call ends in saveFieldUpdate, which merges by field id, stores the
 * profile, then runs AppState.reload and a forced sync. getFieldForMe instead replaces the whole
 * profile.
 */
package app.field

import app.chat.ApiException
import app.chat.AppUtils
import app.chat.Field
import app.chat.SessionStore
import app.chat2.AppDatabase
import app.jobs.AppState
import app.sync.SyncManager
import json.JsonUtils.getString
import json.JsonUtils.parseObject
import org.json.JSONObject

object FieldRepository {

    /**
     * Returns quietly if the response isn't a JSON object, no profile is cached, or it has no
     * fields array. Accepts a wrapper holding "field" or a bare object with an id.
     */
    fun saveFieldUpdate(data: String) {
        val response = parseObject(data) ?: return
        val cachedMe = AppDatabase.instance.readEntry("me") ?: return
        val meRoot = parseObject(cachedMe.data) ?: return
        val fieldFromResponse = response.optJSONObject("field")
            ?: response.takeIf { it.has("id") }
            ?: return
        val fieldId = getString("id", fieldFromResponse) ?: return
        val fieldsArray = meRoot.optJSONArray("fields") ?: return
        val fields = json.JsonUtils.objects(fieldsArray)
        val existing = fields.firstOrNull { getString("id", it as JSONObject) == fieldId } as JSONObject?
        // Merge the returned field into the cached profile, or append it if it is new.
        if (existing != null) {
            // Keys in the response overwrite cached ones; keys absent from it keep their cached
            // values.
            fieldFromResponse.keys().forEach { key ->
                existing.put(key, fieldFromResponse.opt(key))
            }
        } else {
            fieldsArray.put(fieldFromResponse)
        }
        // Storing first means the reload and sync below run only after the merged profile is
        // saved.
        AppDatabase.instance.put("me", meRoot.toString())
        AppState.reload()
        SyncManager.requestSync(force = true)
    }

    suspend fun applySowingEstimate(fieldId: String, sownOn: String) {
        val path = "/app/fields/" + AppUtils.urlEncode(fieldId) + "/sowing-estimate/apply"
        val body = JSONObject().put("sown_on", sownOn)
        val data = AppUtils.sharedApi().postText(path, body)
        saveFieldUpdate(data)
    }

    suspend fun assignField(fieldId: String, assignee: String?) {
        val path = "/app/fields/" + AppUtils.urlEncode(fieldId) + "/assignee"
        val body = JSONObject().put("assignee", assignee ?: JSONObject.NULL)
        AppUtils.sharedApi().putJson(path, body)
        // The PUT reply isn't parsed; a local object with only id and assignee is merged, so only
        // that key changes. A null assignee is stored as JSON null, not dropped.
        val data = JSONObject().put("id", fieldId).put("assignee", assignee ?: JSONObject.NULL).toString()
        saveFieldUpdate(data)
    }

    suspend fun getFieldForMe(fieldId: String): Field {
        // If the session generation changes during the request, the reply belongs to another login
        // and is discarded rather than written to the cache.
        val genAtStart = SessionStore.instance.generation
        val data = AppUtils.sharedApi().getText("/app/me")
        if (SessionStore.instance.generation != genAtStart) {
            throw ApiException(0, "Вход сменился — откройте поле заново")
        }
        AppDatabase.instance.put("me", data)
        AppState.reload()
        // Reloads the state before the lookup, so a 404 means the fresh profile lacks this id.
        return AppState.findFieldById(fieldId) ?: throw ApiException(
            404, "Поле не найдено — обновите список полей"
        )
    }

    suspend fun updateField(fieldId: String, sownOn: String?, expectUpdatedAt: Double?) {
        val path = "/app/fields/" + AppUtils.urlEncode(fieldId)
        val body = JSONObject()
        if (expectUpdatedAt != null) {
            // Sent as a whole number, e.g. 1712.9 becomes 1712; each null argument leaves its key
            // out of the body.
            body.put("expect_updated_at", expectUpdatedAt.toLong())
        }
        if (sownOn != null) {
            body.put("sown_on", sownOn)
        }
        val data = AppUtils.sharedApi().putJson(path, body)
        saveFieldUpdate(data)
    }
}
