/*
 * Reads values out of org.json objects without throwing. Every key reader goes through opt, which
 * turns a null object, a missing key and JSON null alike into null, then converts by kind.
 * Strings, doubles, ints and booleans each have one core reader and several alias names that call
 * it. The array readers copy matching items into a new list.
 */
package json

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.TaskAlt
import androidx.compose.ui.graphics.vector.ImageVector
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Lenient readers for server JSON: a missing key, JSON null or a value of the wrong kind reads as
 * null instead of throwing. Several names stand for the same reader; callers in different parts of
 * the app use different ones.
 */
object JsonUtils {
    /** Parses text as a JSON object; blank, broken or non-object text gives null. */
    @JvmStatic
    fun parseObject(text: String?): JSONObject? {
        // Null or whitespace-only text gives null without attempting a parse.
        if (text.isNullOrBlank()) return null
        return try {
            // The constructor throws JSONException for broken text or for text whose top value is
            // not an object, e.g. [1,2]; both cases become null.
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }

    @JvmStatic
    fun parse(text: String?): JSONObject? = parseObject(text)

    @JvmStatic
    fun parseOrNull(text: String?): JSONObject? = parseObject(text)

    @JvmStatic
    fun parseObjectOrNull(text: String?): JSONObject? = parseObject(text)

    @JvmStatic
    fun topLevelDiary(text: String?): JSONObject? = parseObject(text)

    /** The raw value under key, or null for a missing key or JSON null. */
    @JvmStatic
    fun opt(key: String, obj: JSONObject?): Any? {
        // The safe call makes a null obj read as null too.
        val value = obj?.opt(key)
        // org.json stores an explicit JSON null as JSONObject.NULL rather than Kotlin null, so it
        // is mapped here for callers to see null.
        return if (value == null || value == JSONObject.NULL) null else value
    }

    @JvmStatic
    fun get(key: String, obj: JSONObject?): Any? = opt(key, obj)

    /** A string value; numbers and booleans are given as their text. */
    @JvmStatic
    fun optStringOrNull(key: String, obj: JSONObject?): String? = when (val value = opt(key, obj)) {
        // Other values are printed with toString: 3 becomes "3", true becomes "true", and a nested
        // object becomes its JSON text.
        null -> null
        is String -> value
        else -> value.toString()
    }

    @JvmStatic
    fun optString(key: String, obj: JSONObject?): String? = optStringOrNull(key, obj)

    @JvmStatic
    fun stringOrNull(key: String, obj: JSONObject?): String? = optStringOrNull(key, obj)

    @JvmStatic
    fun getString(key: String, obj: JSONObject?): String? = optStringOrNull(key, obj)

    @JvmStatic
    fun readString(key: String, obj: JSONObject?): String? = optStringOrNull(key, obj)

    /** A number, or numeric text; anything else is null. */
    @JvmStatic
    fun doubleOrNull(key: String, obj: JSONObject?): Double? = when (val value = opt(key, obj)) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull()
        else -> null
    }

    /**
     * doubleOrNull trims before parsing, so " 12.5 " reads as 12.5, while "12,5" or "abc" gives
     * null.
     */
    @JvmStatic
    fun optDouble(key: String, obj: JSONObject?): Double? = doubleOrNull(key, obj)

    @JvmStatic
    fun getDouble(key: String, obj: JSONObject?): Double? = doubleOrNull(key, obj)

    @JvmStatic
    fun numberOrNull(key: String, obj: JSONObject?): Double? = doubleOrNull(key, obj)

    @JvmStatic
    fun topLevelDiaryDouble(key: String, obj: JSONObject?): Double? = doubleOrNull(key, obj)

    /** A whole number; fractions are cut toward zero, numeric text is read too. */
    @JvmStatic
    fun intOrNull(key: String, obj: JSONObject?): Int? = when (val value = opt(key, obj)) {
        is Number -> value.toInt()
        is String -> value.trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }
        else -> null
    }

    /**
     * intOrNull tries the text as a whole number first, then as a double: "7" gives 7 and "7.9"
     * gives 7, while "3e10" is clamped by Double.toInt to Int.MAX_VALUE.
     */
    @JvmStatic
    fun getInt(key: String, obj: JSONObject?): Int? = intOrNull(key, obj)

    @JvmStatic
    fun optInteger(key: String, obj: JSONObject?): Int? = intOrNull(key, obj)

    /** A boolean, or the text "true"/"false". */
    @JvmStatic
    fun boolOrNull(key: String, obj: JSONObject?): Boolean? = when (val value = opt(key, obj)) {
        is Boolean -> value
        is String -> value.trim().lowercase().toBooleanStrictOrNull()
        else -> null
    }

    /**
     * boolOrNull lowercases the trimmed text, so "TRUE" gives true, while "yes", "1" or the number
     * 1 give null.
     */
    @JvmStatic
    fun optBoolean(key: String, obj: JSONObject?): Boolean? = boolOrNull(key, obj)

    @JvmStatic
    fun optBooleanOrNull(key: String, obj: JSONObject?): Boolean? = boolOrNull(key, obj)

    /** The objects of an array in order; items that are not objects are skipped. */
    @JvmStatic
    fun objects(array: JSONArray): List<JSONObject> {
        // The capacity is the array length, an upper bound because non-object items are skipped.
        val result = ArrayList<JSONObject>(array.length())
        for (i in 0 until array.length()) {
            // optJSONObject gives null for items that are not objects, JSON null included, so they
            // are skipped.
            array.optJSONObject(i)?.let { result.add(it) }
        }
        return result
    }

    @JvmStatic
    fun objectList(array: JSONArray): List<JSONObject> = objects(array)

    @JvmStatic
    fun toObjectList(array: JSONArray): List<JSONObject> = objects(array)

    /** The strings of an array in order; other items and JSON null are skipped. */
    @JvmStatic
    fun stringList(array: JSONArray): List<String> {
        val result = ArrayList<String>(array.length())
        for (i in 0 until array.length()) {
            val value = array.opt(i)
            // Only real strings pass: the number 5 is skipped rather than turned into "5" as
            // optStringOrNull would do.
            if (value is String) result.add(value)
        }
        return result
    }

    @JvmStatic
    fun toStringList(array: JSONArray): List<String> = stringList(array)

    /** The indices from start up to, not including, end. */
    @JvmStatic
    fun until(start: Int, end: Int): base.ranges.IntRange = base.ranges.IntRange(start, end - 1)

    /** The indices from start up to, not including, end (start until end). */
    @JvmStatic
    fun range(start: Int, end: Int): ranges.IndexRange = ranges.IndexRange(start, end - 1)

    /** The task icon: Icons.Outlined.TaskAlt. */
    @JvmStatic
    fun taskIcon(): ImageVector = Icons.Outlined.TaskAlt

    /** The fields icon: Icons.Outlined.Map. */
    @JvmStatic
    fun fieldsIcon(): ImageVector = Icons.Outlined.Map
}
