// Stand-in: short name for androidx.sqlite's SupportSQLiteOpenHelper.Factory (a = create); create hands the real configuration on to a
package C1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface b_2 extends SupportSQLiteOpenHelper.Factory {
    SupportSQLiteOpenHelper a(a_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return a(new a_2(configuration));
    }
}
