// Stand-in: short name for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (b = name, c = callback), over the real one
package C1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 {
    /** The database name; null for an in-memory database. */
    public final String b;

    public final F.k_2 c;

    public a_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this.b = configuration.name;
        this.c = new F.k_2(configuration.callback);
    }
}
