// Stand-in for the minified name of androidx.sqlite.db.SupportSQLiteDatabase: h is execSQL,
// r is query, l is inTransaction.
package E0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    private final SupportSQLiteDatabase database;

    public c_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void h(String sql) {
        database.execSQL(sql);
    }

    public Cursor r(String sql) {
        return database.query(sql);
    }

    public boolean l() {
        return database.inTransaction();
    }
}
