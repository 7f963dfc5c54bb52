// Stand-in: invented name for the holder of a platform view's handle (a kotlinx DisposableHandle, here coroutines.Disposable), released when its effect leaves the composition
package app.platform;

public abstract class ViewDisposer {
    /** The handle released when the effect leaves the composition. */
    public coroutines.Disposable handle;
}
