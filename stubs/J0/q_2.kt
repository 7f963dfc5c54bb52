// Stand-in: short name for Compose's ParagraphInfo (its index and position fields under the short names)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package J0

import androidx.compose.ui.text.ParagraphInfo

class q_2(@JvmField val a: ParagraphInfo) {
    val b: Int get() = a.startIndex
    val c: Int get() = a.endIndex
    val d: Int get() = a.startLineIndex
    val e: Int get() = a.endLineIndex
    val f: Float get() = a.top
    val g: Float get() = a.bottom
}
