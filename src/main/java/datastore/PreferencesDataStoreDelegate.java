package datastore;

import corruption.CorruptionHandler;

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
import store.StoreCorruptionHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;

import defaults.DefaultCorruptionHandler;


import store.PreferencesFile;

public final class PreferencesDataStoreDelegate {
    public final String name;
    public final CorruptionHandler corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    public volatile DataStore cachedDataStore;

    public PreferencesDataStoreDelegate(String str, CorruptionHandler corruptionHandler, Function1 function1, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = function1;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final DataStore getValue(Object obj, KProperty kProperty) {
        DataStore activityMonitor;
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        DataStore activityMonitor2 = this.cachedDataStore;
        if (activityMonitor2 == null) {
            synchronized (this.lock) {
                if (this.cachedDataStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    StoreCorruptionHandler corruptionHandler = this.corruptionHandler;
                    Function1 function1 = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    ActivityAction activityAction = new ActivityAction(applicationContext, 4, this);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    PreferencesFile argumentSupplier = new PreferencesFile(activityAction);
                    StoreCorruptionHandler defaultCorruptionHandler = corruptionHandler == null ? new DefaultCorruptionHandler() : corruptionHandler;
                    List migrations = CollectionsKt.listOf(new MigrationWrapper(list, null));
                    this.cachedDataStore = new PreferenceDataStore(new DataStoreImpl(argumentSupplier, migrations, defaultCorruptionHandler, coroutineScope));
                }
                activityMonitor = this.cachedDataStore;
                Intrinsics.checkNotNull(activityMonitor);
            }
            activityMonitor2 = activityMonitor;
        }
        return activityMonitor2;
    }
}
