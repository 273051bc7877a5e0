package history

import android.database.Cursor
import com.belviro.wall.database.HistoryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import model.TexModal

/** Reads and writes the `modals` table of the history database. */
class HistoryDao(@JvmField val database: HistoryDatabase) {

    /** The same state saved twice keeps one row: the id is derived from the state. */
    fun insert(tex: TexModal) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO `modals` (`html`,`font`,`colorOnly`,`textSize`,`backgroundColor`,`textColor`,`id`) VALUES (?,?,?,?,?,?,?)",
            arrayOf<Any>(tex.html, tex.font, if (tex.colorOnly) 1 else 0, tex.textSize, tex.backgroundColor, tex.textColor, tex.id),
        )
    }

    fun delete(tex: TexModal) {
        database.openHelper.writableDatabase.execSQL("DELETE FROM `modals` WHERE `id` = ?", arrayOf<Any>(tex.id))
    }

    /** Empties the table the way the database's clearAllTables does it. */
    fun clear() = database.clearAllTables()

    /** Every saved state, read again each time the table changes. */
    fun getAll(): Flow<List<TexModal>> =
        database.invalidationTracker.createFlow("modals", emitInitialState = true).map { readAll() }.flowOn(Dispatchers.IO)

    private fun readAll(): List<TexModal> = database.query("SELECT * FROM `modals`", null).use { cursor ->
        val rows = ArrayList<TexModal>(cursor.count)
        while (cursor.moveToNext()) rows.add(cursor.toTexModal())
        rows
    }

    private fun Cursor.toTexModal() = TexModal(
        getString(getColumnIndexOrThrow("html")),
        getString(getColumnIndexOrThrow("font")),
        getInt(getColumnIndexOrThrow("colorOnly")) != 0,
        getFloat(getColumnIndexOrThrow("textSize")),
        getInt(getColumnIndexOrThrow("backgroundColor")),
        getInt(getColumnIndexOrThrow("textColor")),
        getLong(getColumnIndexOrThrow("id")),
    )
}
