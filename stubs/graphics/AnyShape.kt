// Stand-in: one Compose Shape type that satisfies every shape name the code declares.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface AnyShape : D1.h_2, D1.Alignment, shape.OutlineShape, outline.OutlineShape, geometry.BasicShape,
    geometry.ShapeModel, app.geometry.RectShape, app.graphics.Shape, shapes.Shape, shapes.RoundedShape,
    shape.CornerShape, A.CornerShape

/** Compose's RectangleShape under every shape name. */
object Rectangle : AnyShape, Shape by RectangleShape {
    override fun toString(): String = "RectangleShape"
}
