package app.field;

import android.content.Context;
import android.view.MotionEvent;

/**
 * An overview map that's purely for display: it swallows touches to all
 * descendants (still drawn).
 */
public final class NoTouchMapView extends e3.m_2 {
    public NoTouchMapView(Context context) { super(context); }

    /**
     * Returning false without calling super means no descendant ever receives a touch, so the map
     * cannot be panned or zoomed by hand.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) { return false; }
}
