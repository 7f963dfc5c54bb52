// Stand-in: osmdroid's BitmapPool (recycle = asyncRecycle)
package app.bitmaps;

import android.graphics.drawable.Drawable;

import org.osmdroid.tileprovider.BitmapPool;

public final class BitmapRecycler {
    public static final BitmapRecycler instance = new BitmapRecycler();

    private BitmapRecycler() {}

    public void recycle(Drawable drawable) {
        BitmapPool.getInstance().asyncRecycle(drawable);
    }
}
