/*
 * Room finds this class by its name beside HealthDatabase and builds it. It creates the tables on
 * first open, names the tables whose changes Room tracks, empties them on request and hands out
 * one DAO of each kind. createOpenHelper wires the table-creating callback into the SQLite helper
 * for the configured file, and the DAO getters share this object's lock.
 */
package com.priralio.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.priralio.common.db.dao.BillDao;
import com.priralio.common.db.dao.BillDao_Impl;
import com.priralio.common.db.dao.MemberDao;
import com.priralio.common.db.dao.MemberDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * What room-compiler would generate for HealthDatabase: the schema, the open helper and one
 * instance of each DAO.
 */
public final class HealthDatabase_Impl extends HealthDatabase {
  /**
   * volatile so the double-checked getters below see a fully built DAO from any thread.
   */
  private volatile BillDao _billDao;

  private volatile MemberDao _memberDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Columns mirror HealthBean's fields. attachment is TEXT because StringConverter stores
        // the list as JSON.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HealthBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creatTime` INTEGER NOT NULL, `personName` TEXT, `name` TEXT, `category` TEXT, `reason` TEXT, `content` TEXT, `treatment` TEXT, `prevention` TEXT, `medicine` TEXT, `hospital` TEXT, `cost` TEXT, `costType` TEXT, `recovery` TEXT, `remark` TEXT, `attachment` TEXT)");
        // isCheck has no column because MemberBean marks it @Ignore.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemberBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `sex` TEXT, `birthday` TEXT, `createTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash must equal the identity hash passed to RoomOpenHelper below; if they
        // differ, Room refuses to open the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'health-1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `HealthBean`");
        db.execSQL("DROP TABLE IF EXISTS `MemberBean`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Starts change tracking on every open, so observers of the two tables learn of writes.
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "health-1", "health-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no shadow tables and no views; only the two named tables are tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "HealthBean", "MemberBean");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      // AUTOINCREMENT counters survive, so new rows do not reuse old ids.
      _db.execSQL("DELETE FROM `HealthBean`");
      _db.execSQL("DELETE FROM `MemberBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public BillDao billDao() {
    // The outer check skips the lock once a DAO exists. The inner check stops two threads that
    // both passed the outer one from making two DAOs.
    if (_billDao == null) {
      synchronized (this) {
        if (_billDao == null) {
          _billDao = new BillDao_Impl(this);
        }
      }
    }
    return _billDao;
  }

  @Override
  public MemberDao memberDao() {
    if (_memberDao == null) {
      synchronized (this) {
        if (_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
      }
    }
    return _memberDao;
  }
}
