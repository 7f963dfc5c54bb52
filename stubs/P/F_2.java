// Stand-in: short name for Compose's DisposableEffectScope
package P;

/**
 * Has no onDispose, unlike Compose's DisposableEffectScope.
 */
public interface F_2 {
}
