// Stand-in: short name for Compose's SaveableStateHolder (the one rememberSaveableStateHolder gives)
package Y;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The real saveable-state holder under the names the code uses. */
public final class h_2 implements androidx.compose.runtime.saveable.SaveableStateHolder, SaveableStateHolder,
        saveable.StateHolder, host.LazyListHost {
    private final androidx.compose.runtime.saveable.SaveableStateHolder holder;

    public h_2(androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder.removeState(key);
    }

    /** SaveableStateProvider(key, content). */
    @SuppressWarnings("unchecked")
    public void d(Object key, Object content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, (Function2<? super Composer, ? super Integer, kotlin.Unit>) content, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
        d(key, content, composer, changed);
    }

    @Override
    public void provide(Object key, Object content, Composer composer, int changed) {
        d(key, content, composer, changed);
    }

    @Override
    public void show(Object key, Object content, Composer composer, int changed) {
        d(key, content, composer, changed);
    }

    /**
     * Two wrappers around the same holder compare equal here, unlike Compose's own saveable-state
     * holder, which keeps plain identity equality.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).holder.equals(holder);
    }

    @Override
    public int hashCode() {
        return holder.hashCode();
    }
}
