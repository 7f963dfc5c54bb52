// Stand-in: short name for Compose's vector PathBuilder
package o0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Steps here return nothing, while Compose's PathBuilder returns itself so calls can chain.
 */
public class g_2 {
    private final PathBuilder builder = new PathBuilder();
    /** nodes: the builder's own PathNode list, growing as the path is built */
    public final ArrayList<PathNode> a = (ArrayList<PathNode>) builder.getNodes();

    /** close() */
    public final void a() {
        builder.close();
    }

    /** curveTo */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public final void d(float x) {
        builder.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public final void e(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public final void f(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative */
    public final void g(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** moveTo */
    public final void h(float x, float y) {
        builder.moveTo(x, y);
    }

    /** moveToRelative */
    public final void i(float dx, float dy) {
        builder.moveToRelative(dx, dy);
    }

    /** reflectiveCurveTo */
    public final void j(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final void k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public final void l(float y) {
        builder.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public final void m(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
