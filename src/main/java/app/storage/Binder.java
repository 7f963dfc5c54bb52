/*
 * Names a database and writes values into a statement through bindTo.
 */
package app.storage;

public interface Binder {
    String getDatabaseName();
    void bindTo(SqlStatement statement);
}
