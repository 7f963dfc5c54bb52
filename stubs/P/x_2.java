// Stand-in: short name for Compose's StaticProvidableCompositionLocal
package P;

import androidx.compose.runtime.ProvidedValue;

public final class x_2 extends CompositionLocal {
    public x_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
