package app.scopes;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * What an effect's lifecycle observer (EffectCallback kind 3) hands each lifecycle event on to.
 */
public interface LifecycleTarget extends LifecycleEventObserver {
}
