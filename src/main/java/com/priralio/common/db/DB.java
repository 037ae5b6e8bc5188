/*
 * Static entry point to the Room database. The first DAO request builds it from the Application
 * context, and later requests reuse that instance.
 */
package com.priralio.common.db;

import androidx.room.Room;

import com.priralio.common.MainApplication;
import com.priralio.common.db.dao.BillDao;
import com.priralio.common.db.dao.MemberDao;

/**
 * The one database of the app, opened on first use. Every screen queries on the main thread, so
 * main-thread queries are allowed.
 */
public class DB {
    private static HealthDatabase database;

    /**
     * synchronized so that two threads asking at once cannot build two databases on the same file.
     */
    private static synchronized HealthDatabase get() {
        if (database == null) {
            database = Room.databaseBuilder(MainApplication.getApplication(), HealthDatabase.class, "health.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return database;
    }

    public static BillDao billDao() {
        return get().billDao();
    }

    public static MemberDao memberDao() {
        return get().memberDao();
    }
}
