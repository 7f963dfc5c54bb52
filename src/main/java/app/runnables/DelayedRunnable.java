package app.runnables;

/**
 * Work posted to a handler with a delay (see HandlerHolder).
 */
public interface DelayedRunnable extends Runnable {
}
