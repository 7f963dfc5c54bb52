// Stand-in: invented name for Compose's StaticProvidableCompositionLocal
package runtime;

public final class LocalProvider extends P.CompositionLocal {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
