// Stand-in: invented name for Compose's Composer; the class of the one wrapping composer object
package app.runtime;

/** The wrapping composer itself; every other composer name is one of its supertypes. Made by {@link runtime.Composer#wrap}. */
public final class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
