/*
 * Gives Room the open-helper callbacks for the history store: create and drop run the SQL for the
 * single `modals` table, and each open registers the connection with the database's invalidation
 * tracker, so queries that watch the table see changes.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belviro.wall.database.HistoryDatabase;

/** Creates and opens the history database's one table, `modals`. */
public final class HistoryOpenDelegate extends RoomOpenHelper.Delegate {
    public final HistoryDatabase database;

    public HistoryOpenDelegate(HistoryDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Columns follow TexModal's fields, and `id` is the primary key, so no two saved states
        // can share an id; IF NOT EXISTS leaves an existing table alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `modals` (`html` TEXT NOT NULL, `font` TEXT NOT NULL, `colorOnly` INTEGER NOT NULL, `textSize` REAL NOT NULL, `backgroundColor` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `modals`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.initInvalidationTracker(db);
    }
}
