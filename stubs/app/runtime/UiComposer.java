// Stand-in: invented name for Compose's Composer, as the Kotlin code sees it
package app.runtime;

/** The wrapping composer as the Kotlin code casts it; its members are those of {@link runtime.Composer}. */
public interface UiComposer extends androidx.compose.runtime.Composer {
    boolean isSkipping();

    boolean changedInt(int value);

    void startGroup(int key);

    void endGroup(boolean isNode);
}
