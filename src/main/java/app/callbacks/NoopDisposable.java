/*
 * A DisposableEffectResult whose dispose does nothing, for effects that need no cleanup.
 */
package app.callbacks;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoopDisposable implements DisposableEffectResult {
    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
    }
}
