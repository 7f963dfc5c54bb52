package app.callbacks;

import app.runtime.EffectDisposer;

/**
 * Disposer for effects that have nothing to release.
 */
public final class NoopDisposable implements EffectDisposer {
    @Override // app.runtime.EffectDisposer
    public final void dispose() {
    }
}
