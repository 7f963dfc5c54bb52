package app.field;

import java.util.ArrayList;

/** Fits the map to every supplied pin: the zoom frames their bounding box inside the view's
 * width less 60 and height less 110 density-scaled pixels (16 by default, clamped to 3..18),
 * and the box's centre is shifted down by 15 density-scaled pixels. */
public final class FitBoundsAction implements e3.l_2 {
    public final ArrayList pins;
    public final float density;

    public FitBoundsAction(ArrayList pins, float density) {
        this.pins = pins;
        this.density = density;
    }

    @Override public final void a(e3.m_2 m) {
        // With no pins there is no bounding box to frame, so the map stays where it is.
        if (pins.isEmpty()) return;
        d3.a_2 box = d3.a_2.b(pins);
        d3.u_2 ts = e3.m_2.getTileSystem();
        int availW = (int) (m.getWidth() - 60 * density);
        int availH = (int) (m.getHeight() - 110 * density);
        double zoom = 16.0;
        // On a view too small for the margins the fit is skipped and zoom stays at 16.
        if (availW > 0 && availH > 0) {
            double z = ts.d(box, availW, availH);
            // a non-finite fit keeps the default zoom
            if (Math.abs(z) <= Double.MAX_VALUE) zoom = K1.z_2.k(z, 3.0, 18.0);
        }
        double cxX = (ts.j(box.g, true) + ts.j(box.h, true)) / 2.0;
        double cyY = (ts.k(box.f, true) + ts.k(box.e, true)) / 2.0;
        double worldPx = Math.pow(2.0, zoom) * d3.u_2.a;
        // The shift is in normalised world units: at zoom 16 the world is 2^16 tiles wide, so 15
        // scaled pixels becomes a very small fraction. The result is clamped to 0..1.
        double cyShifted = K1.z_2.k(cyY + 15 * density / worldPx, 0.0, 1.0);
        double lat = ts.e(cyShifted, true);
        double lon = ts.f(cxX, true);
        d3.d_2 center = new d3.d_2(lat, lon);
        ((e3.g_2) m.getController()).e(zoom);
        ((e3.g_2) m.getController()).d(center);
    }
}
