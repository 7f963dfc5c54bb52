// Stand-in: short name for androidx.sqlite's SupportSQLiteOpenHelper
package C1;

public interface c_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
