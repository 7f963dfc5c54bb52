// Stand-in: short name for LifecycleResumePauseEffectScope (the receiver of a LifecycleResumeEffect block)
package u1;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class d_2 {
    public final LifecycleResumePauseEffectScope scope;

    public d_2(LifecycleResumePauseEffectScope scope) {
        this.scope = scope;
    }
}
