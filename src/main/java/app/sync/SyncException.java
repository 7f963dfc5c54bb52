/*
 * Checked exception with no members; only the implicit no-argument constructor exists.
 */
package app.sync;

public final class SyncException extends Exception {
}
