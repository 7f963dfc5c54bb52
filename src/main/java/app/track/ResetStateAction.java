/*
 * On disposal, clears the always-access flag and the permission hint in TrackState.
 */
package app.track;

import androidx.compose.runtime.DisposableEffectResult;

public final class ResetStateAction implements DisposableEffectResult {
    @Override
    public final void dispose() {
        TrackState.needsAlwaysAccess.setValue(false);
        TrackState.permissionHint.setValue((Object)null);
    }
}
