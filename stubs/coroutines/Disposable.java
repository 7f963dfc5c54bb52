// Stand-in: kotlinx's DisposableHandle (release = dispose)
package coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
