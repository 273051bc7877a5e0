// Stand-in for minified Room helpers: a(context, class, name).b() is Room.databaseBuilder(...).build();
// b(database, callable) runs the callable in a transaction off the main thread (CoroutinesRoom.execute).
package z0

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object f_2 {
    @JvmStatic
    fun <T : RoomDatabase> a(context: Context, type: Class<T>, name: String): Builder<T> =
        Builder(Room.databaseBuilder(context, type, name))

    @JvmStatic
    suspend fun <R> b(database: RoomDatabase, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { database.runInTransaction(callable) }

    class Builder<T : RoomDatabase>(private val builder: RoomDatabase.Builder<T>) {
        fun b(): T = builder.build()
    }
}
