/*
 * Property delegate that builds a preferences DataStore on the first read from a Context and
 * returns that same instance on every later read. The name, optional corruption handler, migration
 * producer and coroutine scope are fixed at construction. getValue uses them once, with the
 * application context, to build the file supplier, migrations and store. Creation uses
 * double-checked locking on lock together with the volatile cachedDataStore field.
 */
package datastore;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KProperty;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import app.ui.actions.ActivityAction;

import android.content.Context;

import store.DataStoreImpl;
import store.MigrationWrapper;
import androidx.datastore.core.CorruptionHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.datastore.core.handlers.ReThrowCorruptionHandler;


import store.PreferencesFile;

public final class PreferencesDataStoreDelegate {
    public final String name;
    public final ReplaceFileCorruptionHandler corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Volatile, so a thread that reads a non-null value without the lock also sees a fully built
     * store.
     */
    public volatile DataStore cachedDataStore;

    public PreferencesDataStoreDelegate(String str, ReplaceFileCorruptionHandler corruptionHandler, Function1 function1, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = function1;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final DataStore getValue(Object obj, KProperty kProperty) {
        DataStore dataStore;
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Fast path without locking. The null check is repeated inside the lock because another
        // thread may have created the store in between.
        DataStore cachedStore = this.cachedDataStore;
        if (cachedStore == null) {
            synchronized (this.lock) {
                if (this.cachedDataStore == null) {
                    // The cached store outlives this call, so it is built from the application
                    // context rather than the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    CorruptionHandler corruptionHandler = this.corruptionHandler;
                    Function1 function1 = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migration producer runs only once per delegate, when the store is first
                    // created.
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    ActivityAction activityAction = new ActivityAction(applicationContext, 4, this);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    PreferencesFile produceFile = new PreferencesFile(activityAction);
                    // A null handler falls back to ReThrowCorruptionHandler, which rethrows
                    // corruption errors instead of replacing the data.
                    CorruptionHandler defaultCorruptionHandler = corruptionHandler == null ? new ReThrowCorruptionHandler() : corruptionHandler;
                    // The whole produced migration list becomes a single MigrationWrapper entry.
                    List migrations = CollectionsKt.listOf(new MigrationWrapper(list, null));
                    this.cachedDataStore = new PreferenceDataStore(new DataStoreImpl(produceFile, migrations, defaultCorruptionHandler, coroutineScope));
                }
                dataStore = this.cachedDataStore;
                Intrinsics.checkNotNull(dataStore);
            }
            cachedStore = dataStore;
        }
        return cachedStore;
    }
}
