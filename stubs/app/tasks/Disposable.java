// Stand-in: invented name for kotlinx.coroutines' DisposableHandle
package app.tasks;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
