/*
 * Each function passes key and object straight to a JsonUtils reader, so the same lenient rules
 * apply: a null object, a missing key or JSON null reads as null.
 */
package app.util

import json.JsonUtils
import org.json.JSONArray
import org.json.JSONObject

/** Top-level forms of the JsonUtils readers, as the Kotlin code calls them. */

fun parseJsonObject(text: String?): JSONObject? = JsonUtils.parseObject(text)

/**
 * jsonString and optString are one reader: numbers and booleans come back as their text, e.g. 5 as
 * "5".
 */
fun jsonString(key: String, obj: JSONObject?): String? = JsonUtils.optStringOrNull(key, obj)

fun optString(key: String, obj: JSONObject?): String? = JsonUtils.optStringOrNull(key, obj)

fun jsonBoolean(key: String, obj: JSONObject?): Boolean? = JsonUtils.boolOrNull(key, obj)

/**
 * Numeric text counts too: " 2.5 " reads as 2.5.
 */
fun jsonDouble(key: String, obj: JSONObject?): Double? = JsonUtils.doubleOrNull(key, obj)

/** A number, or numeric text; anything else is null. */
fun optNumber(key: String, obj: JSONObject?): Number? = when (val value = JsonUtils.opt(key, obj)) {
    is Number -> value
    is String -> value.trim().toDoubleOrNull()
    else -> null
}

/**
 * Non-object items are dropped, so the list can be shorter than the array.
 */
fun jsonObjects(array: JSONArray): List<JSONObject> = JsonUtils.objects(array)

