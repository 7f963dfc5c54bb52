// Stand-in: short name for osmdroid's Projection as an overlay draws with it (h box, l/m wraps, n world size; g/h = pixel from mercator)
package e3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.Projection;

public final class o_2 {
    private static final Method PIXEL_X = pixelMethod("getLongPixelXFromMercator");
    private static final Method PIXEL_Y = pixelMethod("getLongPixelYFromMercator");

    public final Projection real;
    public final d3.a_2 h;
    public final boolean l;
    public final boolean m;
    public final double n;

    public o_2(Projection real) {
        this.real = real;
        BoundingBox box = real.getBoundingBox();
        this.h = new d3.a_2(box.getLatNorth(), box.getLonEast(), box.getLatSouth(), box.getLonWest());
        this.l = real.isHorizontalWrapEnabled();
        this.m = real.isVerticalWrapEnabled();
        this.n = real.getWorldMapSize();
    }

    public final long g(long mercatorX, boolean closer) {
        return pixel(PIXEL_X, mercatorX, closer);
    }

    public final long h(long mercatorY, boolean closer) {
        return pixel(PIXEL_Y, mercatorY, closer);
    }

    private long pixel(Method method, long mercator, boolean closer) {
        try {
            return (Long) method.invoke(real, mercator, closer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            // An Error thrown inside the projection comes out wrapped in IllegalStateException
            // here, where a direct call would let the Error itself through.
            throw new IllegalStateException(cause);
        }
    }

    private static Method pixelMethod(String name) {
        try {
            Method method = Projection.class.getDeclaredMethod(name, long.class, boolean.class);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
