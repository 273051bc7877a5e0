/*
 * Concrete history database over one table, modals. The collection methods return empty results,
 * HistoryDao is registered with an empty list, and the m_2 built in e is given modals as its only
 * table. d empties that table and compacts the file. f builds the open helper from the supplied
 * configuration with a HistoryOpenDelegate bound to this database. The DAO is created on first
 * request and then cached.
 */
package com.belviro.wall.database;

import B1.s_2;

import D0.d_2;

import E0.c_2;


import android.content.Context;

import history.HistoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import schema.HistoryOpenDelegate;

import z0.g_2;
import z0.m_2;

public final class HistoryDatabase_Impl extends HistoryDatabase {
    public volatile HistoryDao historyDao;

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        return new HashSet<>();
    }

    @Override
    public final Map j() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(HistoryDao.class, Collections.<Class<?>>emptyList());
        return map;
    }

    @Override
    public final m_2 e() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // No shadow tables or views are declared; modals is the only table passed to m_2.
        return new m_2(this, shadowTablesMap, viewTables, new String[]{"modals"});
    }

    @Override
    public final void d() {
        super.a();
        c_2 _db = super.h().m();
        try {
            super.c();
            // Deletes every row but keeps the table and its schema.
            _db.h("DELETE FROM `modals`");
            super.n();
        } finally {
            // This runs in finally, so the step after the delete happens even if the delete
            // throws.
            super.k();
            // A full WAL checkpoint copies the write-ahead log into the main database file. The
            // returned cursor is closed right away.
            _db.r("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.l()) {
                // Runs only when _db.l() returns false. VACUUM rebuilds the file to reclaim the
                // space freed by the delete.
                _db.h("VACUUM");
            }
        }
    }

    @Override
    public final d_2 f(g_2 config) {
        s_2 _openCallback = new s_2(config, new HistoryOpenDelegate(this), "dfa292a5325a16ccceb4fe2a1c9b516c", "d7d25ca56c3a70087f5a538e2fcaaa0f");
        Context context = config.a;
        // Throws if the configuration has no context.
        Intrinsics.checkNotNullParameter(context, "context");
        D0.b_2 _helperConfig = new D0.b_2(context, config.b, _openCallback, false);
        // The helper comes from the factory in config.c, built with the name from config.b and the
        // open callback.
        d_2 helper = config.c.a(_helperConfig);
        return helper;
    }


    /**
     * Double-checked locking. The volatile field lets the first read, taken without the lock, see
     * only a fully built DAO. The second check under the lock stops two threads from each creating
     * one.
     */
    @Override
    public final HistoryDao getHistoryDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new HistoryDao(this);
                }
                return historyDao;
            }
        }
    }

}
