// Stand-in: short name for Compose's Paragraph built from its intrinsics (a real Paragraph)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package J0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

/** Paragraph(paragraphIntrinsics, constraints, maxLines, ellipsis); [constraints] is the packed Constraints. */
class a_2(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long) :
    Paragraph by Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
