// Stand-in for the minified name of androidx.room.DatabaseConfiguration: a is the context, b the
// database name, c the open-helper factory (c.a(configuration) creates the helper).
package z0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public g_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** The minified SupportSQLiteOpenHelper.Factory: a is create. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory factory;

        Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public D0.d_2 a(D0.b_2 configuration) {
            return new D0.d_2(factory.create(configuration.configuration));
        }
    }
}
