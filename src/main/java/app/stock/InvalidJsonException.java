/*
 * A checked exception with a fixed message, thrown when a reply value has the wrong JSON type.
 */
package app.stock;

/** A reply's JSON value is not of the type its key needs; the parsers skip the entry or the reply. */
public final class InvalidJsonException extends Exception {
    public InvalidJsonException() {
        super("unexpected JSON value");
    }
}
