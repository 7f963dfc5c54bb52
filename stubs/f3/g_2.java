// Stand-in: short name for osmdroid's Overlay (b = draw with the projection)
package f3;

import android.graphics.Canvas;

import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Overlay;

public abstract class g_2 extends Overlay {
    public abstract void b(Canvas canvas, e3.o_2 projection);

    @Override
    public void draw(Canvas canvas, Projection projection) {
        b(canvas, new e3.o_2(projection));
    }
}
