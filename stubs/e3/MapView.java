// Stand-in: osmdroid's MapView (J/destroyed = laid out, I/listeners = first-layout listeners, i = zoomToBoundingBox)
package e3;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.osmdroid.views.CustomZoomButtonsController;

public abstract class MapView extends org.osmdroid.views.MapView {
    /** Whether the first layout happened. */
    public boolean J;
    /** Same as J. */
    public boolean destroyed;
    /** Listeners run once on the first layout. */
    public final List I = new LinkedList();
    /** Same list as I. */
    public final List listeners = I;

    private MapController controller;
    private ZoomButtons zoomButtons;

    MapView(Context context) {
        super(context);
        setUseDataConnection(b3.TileSetting.baseUrl() != null);
        addOnFirstLayoutListener((view, left, top, right, bottom) -> {
            J = true;
            destroyed = true;
            for (Object listener : new ArrayList(I)) {
                ((l_2) listener).a((m_2) this);
            }
            I.clear();
        });
    }

    @Override
    public MapController getController() {
        if (controller == null) {
            controller = new MapController(this);
        }
        return controller;
    }

    @Override
    public ZoomButtons getZoomController() {
        if (zoomButtons == null) {
            zoomButtons = new ZoomButtons(this, super.getZoomController());
        }
        return zoomButtons;
    }

    public final double i(d3.a_2 box, boolean animated, int borderSizeInPixels, double maximumZoom) {
        return zoomToBoundingBox(box, animated, borderSizeInPixels, maximumZoom, null);
    }

    /** The map's zoom buttons, taking their visibility as ordinal + 1 (1 always, 2 never, 3 show and fade out). */
    public static final class ZoomButtons extends CustomZoomButtonsController {
        /**
         * Only setVisibility reaches this controller, which is the map's own. Every other call on
         * this object goes to the separate controller that super(mapView) builds. Osmdroid's
         * getZoomController instead hands out the map's own controller.
         */
        private final CustomZoomButtonsController real;

        ZoomButtons(org.osmdroid.views.MapView mapView, CustomZoomButtonsController real) {
            super(mapView);
            this.real = real;
        }

        public void setVisibility(int visibility) {
            real.setVisibility(Visibility.values()[visibility - 1]);
        }

        public void setMode(int visibility) {
            setVisibility(visibility);
        }

        @Override
        public void setVisibility(Visibility visibility) {
            real.setVisibility(visibility);
        }
    }
}
