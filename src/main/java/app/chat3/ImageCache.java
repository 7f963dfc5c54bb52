/*
 * Holds one static LruCache, capped at 40 entries.
 */
package app.chat3;

import android.util.LruCache;

public abstract class ImageCache {
    public static final LruCache cache;

    static {
        cache = new LruCache<>(40);
    }
}
