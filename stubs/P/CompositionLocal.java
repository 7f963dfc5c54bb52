// Stand-in: invented name for Compose's ProvidableCompositionLocal (a static one, as staticCompositionLocalOf makes)
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** A composition local whose default comes from the factory; providing a new value recomposes the whole provided content. */
public abstract class CompositionLocal extends ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    protected CompositionLocal(Object defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
