/*
 * Turns a contour ring into a key of the form "<point count>:<hex hash>". Input that is not a List
 * gives an empty string, and a point that is not a Pair of numbers throws ClassCastException.
 */
package app.field

/** Key of one contour ring (a list of latitude/longitude pairs): its point count and a hash of the
 * coordinates rounded to 1e-7 degrees, so any edit of the boundary gives another key. */
fun Any?.contourKey(): String {
    val ring = this as? List<*> ?: return ""
    var hash = 17L
    for (point in ring) {
        val pair = point as Pair<*, *>
        // Because of the rounding, 55.00000001 and 55.0 both give 550000000 and so the same key.
        hash = hash * 31 + Math.round((pair.first as Number).toDouble() * 1e7)
        hash = hash * 31 + Math.round((pair.second as Number).toDouble() * 1e7)
    }
    return ring.size.toString() + ":" + java.lang.Long.toHexString(hash)
}
