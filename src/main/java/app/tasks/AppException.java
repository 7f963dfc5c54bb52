/*
 * An empty checked exception type with no fields or constructors of its own.
 */
package app.tasks;

public final class AppException extends Exception {}
