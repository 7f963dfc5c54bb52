// Stand-in: invented name for Compose's DisposableEffectScope
package app.state;

/**
 * Lacks the onDispose that Compose's DisposableEffectScope has.
 */
public interface DisposableEffectScope {
}
