/*
 * Abstract history database whose subclass supplies the DAO. Static fields hold a single shared
 * instance and its lock.
 */
package com.belviro.wall.database;

import history.HistoryDao;

import z0.q_2;

public abstract class HistoryDatabase extends q_2 {
    public abstract HistoryDao getHistoryDao();

    // Shared database instance, created under lock.
    public static volatile HistoryDatabase instance;

    public static final Object lock = new Object();
}
