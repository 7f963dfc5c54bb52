// Stand-in: name for androidx.sqlite's SupportSQLiteDatabase
package app.content;

public interface Database extends androidx.sqlite.db.SupportSQLiteDatabase {
}
