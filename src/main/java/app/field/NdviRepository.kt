/*
 * Fetches a field's NDVI image from the server and keeps it in NdviPrefs as Base64 under
 * "ndvi:<id>", next to a JSON metadata record under "ndvi-meta:<id>". loadBitmap goes through
 * loadMeta first. An image is therefore decoded only while its metadata exists, matches the
 * field's current contour and is not flagged none. The contour key joins each ring's contourKey
 * with "|", so a change to the field's shape hides stored data until the next fetch.
 */
package app.field

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.ui.graphics.Color
import app.chat.AssistantApi
import app.chat.Field
import app.chat.SessionStore
import json.JsonUtils
import app.storage.NdviPrefs
import app.util.CacheFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object NdviRepository {
    // Colour, NDVI range and description for each band of the map legend.
    val legend = listOf(
        Triple(Color(0xFFC8A06E), "< 0,2", "голая почва, всходы"),
        Triple(Color(0xFFE6D060), "0,2–0,35", "слабая вегетация"),
        Triple(Color(0xFFB5D94A), "0,35–0,5", "умеренная"),
        Triple(Color(0xFF5FB63A), "0,5–0,65", "хорошая"),
        Triple(Color(0xFF1E6B22), "> 0,65", "густая"),
    )

    val cache by lazy { CacheFactory.create(16) }

    suspend fun fetchNdvi(field: Field, refresh: Boolean) {
        val generation = SessionStore.instance.generation
        // Saved in the metadata so loadMeta can reject data once the rings change; for example,
        // two rings give "keyA|keyB".
        val contour = field.rings.joinToString("|") { it.contourKey() }
        // With refresh the query is left off; otherwise "?cached=1" is appended.
        val builder = AssistantApi.instance.buildRequest(
            "/app/fields/${app.chat.AppUtils.urlEncode(field.id)}/ndvi" +
                if (refresh) "" else "?cached=1"
        )
        builder.get()
        val request = builder.build()
        // FieldLoader answers (status, headers, bytes); a 204 comes with an empty body.
        val (code, headers, bytes) = FieldLoader(request)()
        // Ignore the result if the session changed while the request was running.
        if (SessionStore.instance.generation != generation) return
        // An empty answer never erases a readable image: the none marker is written only when no
        // bitmap can be loaded for the current contour.
        if (code == 204 || bytes.isEmpty()) {
            if (loadBitmap(field) == null) {
                // putOpt skips null values, so this marker holds only contour and none=true.
                val meta = JSONObject()
                    .putOpt("date", null)
                    .putOpt("cloud", null)
                    .putOpt("visible", null)
                    .putOpt("stale", null)
                    .put("contour", contour)
                    .put("none", true)
                NdviPrefs.instance().put("ndvi-meta:" + field.id, meta.toString())
            }
            return
        }
        // A header that is absent stays out of the metadata, because putOpt skips nulls.
        val date = headers.get("X-Image-Date")
        val cloud = headers.get("X-Cloud")
        val visible = headers.get("X-Visible")
        val stale = headers.get("X-Stale")
        // NO_WRAP keeps the Base64 on one line, and the DEFAULT flag used in loadBitmap reads it
        // back.
        NdviPrefs.instance().put("ndvi:" + field.id, Base64.encodeToString(bytes, Base64.NO_WRAP))
        val meta = JSONObject()
            .putOpt("date", date)
            .putOpt("cloud", cloud)
            .putOpt("visible", visible)
            .putOpt("stale", stale)
            .put("contour", contour)
            .put("none", false)
        NdviPrefs.instance().put("ndvi-meta:" + field.id, meta.toString())
    }

    fun loadBitmap(field: Field): Bitmap? {
        val meta = loadMeta(field) ?: return null
        if (meta.first.none) return null
        val entry = NdviPrefs.instance().entry("ndvi:" + field.id) ?: return null
        // A Base64 error is turned into null by runCatching, and decodeByteArray returns null for
        // bytes it cannot decode.
        return runCatching {
            val bytes = Base64.decode(entry.data, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull()
    }

    // Returns the stored metadata with its update time, or null when it belongs to another contour.
    fun loadMeta(field: Field): Pair<SnapshotMeta, Long?>? {
        val raw = NdviPrefs.instance().entry("ndvi-meta:" + field.id) ?: return null
        // Unparsable JSON gives null. A missing none flag counts as false, and a missing contour
        // reads as empty, which matches only a field with no rings.
        val meta = JsonUtils.parse(raw.data)?.let { json ->
            SnapshotMeta(
                JsonUtils.stringOrNull("date", json),
                JsonUtils.stringOrNull("cloud", json),
                JsonUtils.stringOrNull("visible", json),
                JsonUtils.stringOrNull("stale", json),
                JsonUtils.stringOrNull("contour", json).orEmpty(),
                JsonUtils.boolOrNull("none", json) ?: false,
            )
        } ?: return null
        if (meta.contour != field.rings.joinToString("|") { it.contourKey() }) return null
        // The time is the prefs entry's updatedAt, not the image date header, and it may be null.
        return meta to raw.updatedAt
    }
}
