// Stand-in: androidx.lifecycle.LifecycleEventObserver under another name
package app.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

public interface MapLifecycleObserver extends LifecycleEventObserver {
}
