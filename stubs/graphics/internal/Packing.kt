// Stand-in helpers: packed-long forms of Compose's Color, Offset, Size, IntOffset, Dp and TextUnit values.
package graphics.internal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal fun color(bits: Long): Color = Color(bits.toULong())

internal fun bits(color: Color): Long = color.value.toLong()

internal fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun packInts(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)

internal fun firstFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun secondFloat(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

internal fun offset(packed: Long): Offset = Offset(firstFloat(packed), secondFloat(packed))

internal fun bits(offset: Offset): Long = packFloats(offset.x, offset.y)

internal fun size(packed: Long): Size = Size(firstFloat(packed), secondFloat(packed))

internal fun bits(size: Size): Long = packFloats(size.width, size.height)

internal fun intOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

internal fun bits(offset: IntOffset): Long = packInts(offset.x, offset.y)

internal fun bits(size: IntSize): Long = packInts(size.width, size.height)

internal fun textUnit(packed: Long): TextUnit {
    val value = secondFloat(packed)
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

internal fun bits(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> 0x100000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    TextUnitType.Em -> 0x200000000L or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0x7FC00000L
}

internal fun strokeCap(value: Int): androidx.compose.ui.graphics.StrokeCap = when (value) {
    1 -> androidx.compose.ui.graphics.StrokeCap.Round
    2 -> androidx.compose.ui.graphics.StrokeCap.Square
    else -> androidx.compose.ui.graphics.StrokeCap.Butt
}

internal fun strokeJoin(value: Int): androidx.compose.ui.graphics.StrokeJoin = when (value) {
    1 -> androidx.compose.ui.graphics.StrokeJoin.Round
    2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel
    else -> androidx.compose.ui.graphics.StrokeJoin.Miter
}
