// Stand-in: invented name for Compose's SaveableStateHolder
package saveable;

public interface StateHolder {
    void provide(Object key, Object content, androidx.compose.runtime.Composer composer, int changed);
}
