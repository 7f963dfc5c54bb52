// Stand-in: invented name for Compose's DisposableEffectScope
package app.runtime;

/**
 * Has no onDispose, unlike DisposableEffectScope.
 */
public interface EffectScope {
}
