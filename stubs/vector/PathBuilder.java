// Stand-in: invented name for Compose's vector PathBuilder
package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Each path method here returns void, unlike Compose's PathBuilder, whose path methods return the
 * builder itself for chaining.
 */
public final class PathBuilder extends o0.g_2 {
    /** getNodes() */
    public final ArrayList<PathNode> nodes = a;

    public final void close() {
        a();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        d(x);
    }

    public final void lineTo(float x, float y) {
        f(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        g(dx, dy);
    }

    public final void moveTo(float x, float y) {
        h(x, y);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        j(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        k(dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        l(y);
    }

    public final void verticalLineToRelative(float dy) {
        m(dy);
    }
}
