package app.errors;

/**
 * The receiver that a completion handler checks before it reports to its ErrorConsumer.
 */
public interface ErrorSink {
}
