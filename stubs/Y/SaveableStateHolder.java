// Stand-in: invented name for Compose's SaveableStateHolder
package Y;

public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, Object content, androidx.compose.runtime.Composer composer, int changed);
}
