// Stand-in: invented name for Compose's DisposableEffectResult
package P;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
