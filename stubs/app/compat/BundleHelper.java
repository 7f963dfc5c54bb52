// Stand-in: androidx.core's BundleCompat.getParcelable
package app.compat;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class BundleHelper {
    private BundleHelper() {}

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
