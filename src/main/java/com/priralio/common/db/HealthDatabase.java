/*
 * Declares the two tables Room manages, HealthBean and MemberBean, at schema version 1, with one
 * DAO for each. The concrete subclass supplies the SQL and the DAO instances.
 */
package com.priralio.common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.priralio.common.db.dao.BillDao;
import com.priralio.common.db.dao.MemberDao;
import com.priralio.common.db.original.HealthBean;
import com.priralio.common.db.original.MemberBean;

/**
 * The app's Room database. HealthDatabase_Impl is written by hand, as room-compiler would write
 * it, because the first commit already holds the generated BillDao_Impl.
 */
@Database(entities = {HealthBean.class, MemberBean.class}, version = 1, exportSchema = false)
public abstract class HealthDatabase extends RoomDatabase {
    public abstract BillDao billDao();

    public abstract MemberDao memberDao();
}
