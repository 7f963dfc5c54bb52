// Stand-in: invented name for Compose's DisposableEffectResult
package app.runtime;

public interface EffectDisposer extends androidx.compose.runtime.DisposableEffectResult {
}
