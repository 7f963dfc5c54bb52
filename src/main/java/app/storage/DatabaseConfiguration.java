/*
 * Immutable set of options that OpenHelperFactory.create uses to open a named database with a
 * callback.
 */
package app.storage;

import android.content.Context;

public final class DatabaseConfiguration {
    public final boolean allowDataLoss;
    public final DatabaseCallback callback;
    public final Context context;
    public final String name;
    public final boolean multiThreaded;

    public DatabaseConfiguration(Context context, String name, DatabaseCallback databaseCallback, boolean allowDataLoss, boolean multiThreaded) {
        // Only the callback goes through n2.i_2.e, under the label "callback". The context and
        // name get no such check.
        n2.i_2.e(databaseCallback, "callback");
        this.context = context;
        this.name = name;
        this.callback = databaseCallback;
        this.allowDataLoss = allowDataLoss;
        this.multiThreaded = multiThreaded;
    }
}
