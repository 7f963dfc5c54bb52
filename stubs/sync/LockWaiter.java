// Stand-in: the waiter kotlinx's Mutex keeps for a suspended lock() call (a cancellable continuation)
package sync;

public interface LockWaiter extends kotlinx.coroutines.CancellableContinuation {
}
