package app.errors;

/**
 * Takes the outcome of a finished operation; null when there is nothing to report.
 */
public interface ErrorConsumer extends java.util.function.Consumer<Object> {
}
