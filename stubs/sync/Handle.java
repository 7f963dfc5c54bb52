// Stand-in: invented name for kotlinx.coroutines' DisposableHandle
package sync;

public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
