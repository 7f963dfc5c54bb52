package app.track;

import P.DisposableEffectResult;

/**
 * Resets the same map prompt state as the settings actions when the effect leaves composition.
 */
public final class ResetStateAction implements DisposableEffectResult {
    @Override
    public final void dispose() {
        MapState.backgroundPrompted.setValue(false);
        MapState.blockedMessage.setValue((Object)null);
    }
}
