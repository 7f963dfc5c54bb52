// Stand-in: short name for building and copying Compose TextStyle values (the values are real TextStyle objects)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

object J {
    /**
     * TextStyle.copy with the arguments the Java code passes; [mask] is the real copy's default
     * mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight):
     * a set bit keeps the style's own value. The untyped slots are always passed null.
     */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
        letterSpacing: Long, unused6: Any?, textAlign: Int, lineHeight: Long, unused9: Any?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 0x1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else TextUnit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) style.textAlign else TextAlign(textAlign),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else TextUnit(lineHeight),
    )

    /**
     * The TextStyle constructor with the arguments the Java code passes; [mask] is the real
     * constructor's default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing). A zero
     * textAlign or lineHeight is left unspecified. The untyped slot is always passed null.
     */
    @JvmStatic
    fun b(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, unused4: Any?,
        textAlign: Int, lineHeight: Long, mask: Int
    ): TextStyle = TextStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) null else fontWeight,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = if (textAlign == 0) TextAlign.Unspecified else TextAlign(textAlign),
        lineHeight = TextUnit(lineHeight),
    )
}
