// Stand-in for the minified name of androidx.room.RoomDatabase as the checked-in generated database
// (HistoryDatabase_Impl) calls it: g/i/j/e/d/f are the generated overrides, a/h/c/n/k the calls
// into RoomDatabase. Each hands on to the real RoomDatabase.
package z0;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class q_2 extends RoomDatabase {
    /** getAutoMigrations */
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set i();

    /** getRequiredTypeConverters */
    public abstract Map j();

    /** createInvalidationTracker */
    public abstract m_2 e();

    /** clearAllTables */
    public abstract void d();

    /** createOpenHelper */
    public abstract D0.d_2 f(g_2 config);

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return j();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public void clearAllTables() {
        d();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new g_2(config));
    }

    public final void a() {
        assertNotMainThread();
    }

    public final D0.d_2 h() {
        return (D0.d_2) getOpenHelper();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    /** What a generated open delegate does on open: lets the invalidation tracker watch the database. */
    public final void initInvalidationTracker(androidx.sqlite.db.SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
