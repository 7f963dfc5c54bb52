// Stand-in: invented name for Compose's SaveableStateHolder (Y.h_2 at run time)
package host;

public interface LazyListHost {
    /** SaveableStateProvider(key, content) */
    void show(Object key, Object content, androidx.compose.runtime.Composer composer, int changed);
}
