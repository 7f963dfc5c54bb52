/*
 * Built once when the object loads: each legend colour's value is converted to Long and wrapped,
 * while its range and text are kept.
 */
package components

import app.field.NdviRepository

/**
 * The NDVI map legend ([NdviRepository.legend]) under the name the legend card reads it by,
 * each colour boxed as the i0.v_2 the card casts to.
 */
object Legend {
    @JvmField
    val items: List<Triple<i0.v_2, String, String>> =
        NdviRepository.legend.map { (color, range, text) -> Triple(i0.v_2(color.value.toLong()), range, text) }
}
