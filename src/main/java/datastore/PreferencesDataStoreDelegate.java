package datastore;

import corruption.CorruptionHandler;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import reflect.KProperty;

import observers.ActivityMonitor;

import app.ui.actions.ActivityAction;

import android.content.Context;

import store.DataStoreImpl;
import store.MigrationWrapper;
import store.StoreCorruptionHandler;

import java.util.List;

import common.AdManager;

import defaults.DefaultCorruptionHandler;

import runtime.KotlinIntrinsics;

import suppliers.ArgumentSupplier;

public final class PreferencesDataStoreDelegate {
    public final String name;
    public final CorruptionHandler corruptionHandler;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    public volatile ActivityMonitor cachedDataStore;

    public PreferencesDataStoreDelegate(String str, CorruptionHandler corruptionHandler, Function1 function1, CoroutineScope coroutineScope) {
        KotlinIntrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = function1;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final ActivityMonitor getValue(Object obj, KProperty kProperty) {
        ActivityMonitor activityMonitor;
        Context context = (Context) obj;
        KotlinIntrinsics.checkNotNullParameter(context, "thisRef");
        KotlinIntrinsics.checkNotNullParameter(kProperty, "property");
        ActivityMonitor activityMonitor2 = this.cachedDataStore;
        if (activityMonitor2 == null) {
            synchronized (this.lock) {
                if (this.cachedDataStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    StoreCorruptionHandler corruptionHandler = this.corruptionHandler;
                    Function1 function1 = this.produceMigrations;
                    KotlinIntrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    ActivityAction activityAction = new ActivityAction(applicationContext, 4, this);
                    KotlinIntrinsics.checkNotNullParameter(list, "migrations");
                    KotlinIntrinsics.checkNotNullParameter(coroutineScope, "scope");
                    ArgumentSupplier argumentSupplier = new ArgumentSupplier(activityAction, 7);
                    StoreCorruptionHandler defaultCorruptionHandler = corruptionHandler == null ? new DefaultCorruptionHandler() : corruptionHandler;
                    List migrations = AdManager.listOf(new MigrationWrapper(list, null));
                    this.cachedDataStore = new ActivityMonitor(new DataStoreImpl(argumentSupplier, migrations, defaultCorruptionHandler, coroutineScope));
                }
                activityMonitor = this.cachedDataStore;
                KotlinIntrinsics.checkNotNull(activityMonitor);
            }
            activityMonitor2 = activityMonitor;
        }
        return activityMonitor2;
    }
}
