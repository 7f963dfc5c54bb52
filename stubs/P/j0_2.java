// Stand-in: short name for Compose's CompositionLocalMap; the composer's current locals
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The real composition-local map, equal to any other view of the same map. */
public final class j0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public j0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 ? map.equals(((j0_2) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
