/*
 * Turns a DatabaseConfiguration into an OpenHelper.
 */
package app.storage;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration databaseConfiguration);
}
