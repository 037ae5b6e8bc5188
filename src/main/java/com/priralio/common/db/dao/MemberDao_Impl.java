/*
 * Carries out MemberDao against SQLite. The constructor builds one statement adapter for each kind
 * of write. Insert and update share bindColumns, so both bind the same columns at the same
 * positions. select maps each cursor row back to a new MemberBean.
 */
package com.priralio.common.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priralio.common.db.original.MemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the MemberBean table, written in the style of BillDao_Impl: each write runs in its
 * own transaction, each read closes its cursor and releases its statement.
 */
public final class MemberDao_Impl implements MemberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemberBean> __insertionAdapterOfMemberBean;

  private final EntityDeletionOrUpdateAdapter<MemberBean> __deletionAdapterOfMemberBean;

  private final EntityDeletionOrUpdateAdapter<MemberBean> __updateAdapterOfMemberBean;

  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberBean = new EntityInsertionAdapter<MemberBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0, which is what a new MemberBean holds, into NULL so SQLite
        // assigns the next id. Any other id is stored as given, and OR ABORT makes a duplicate id
        // fail.
        return "INSERT OR ABORT INTO `MemberBean` (`id`,`name`,`sex`,`birthday`,`createTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberBean value) {
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfMemberBean = new EntityDeletionOrUpdateAdapter<MemberBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; the bean's other fields play no part in the delete.
        return "DELETE FROM `MemberBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMemberBean = new EntityDeletionOrUpdateAdapter<MemberBean>(__db) {
      @Override
      public String createQuery() {
        // id appears twice. SET takes it from position 1 and WHERE takes it from position 6, both
        // with the same value, so an update never moves a row to another id.
        return "UPDATE OR ABORT `MemberBean` SET `id` = ?,`name` = ?,`sex` = ?,`birthday` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberBean value) {
        bindColumns(stmt, value);
        stmt.bindLong(6, value.getId());
      }
    };
  }

  /**
   * Binds the five columns in table order, positions 1 to 5, as both the insert and the update
   * list them.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, MemberBean value) {
    stmt.bindLong(1, value.getId());
    // A null string is bound as SQL NULL, because bindString does not accept null.
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getSex() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSex());
    }
    if (value.getBirthday() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getBirthday());
    }
    // A primitive long is always bound, so a member that was never given a time stores 0.
    stmt.bindLong(5, value.getCreateTime());
  }

  @Override
  public long insert(final MemberBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      final long _result = __insertionAdapterOfMemberBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int upDate(final MemberBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 1 when the id exists, 0 when it does not.
      _total += __updateAdapterOfMemberBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void del(final MemberBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an id that is not in the table raises no error; the statement simply changes no
      // rows.
      __deletionAdapterOfMemberBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemberBean> select() {
    final String _sql = "SELECT * FROM MemberBean";
    // Borrows a pooled query object with zero arguments; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<MemberBean> _result = new ArrayList<MemberBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MemberBean _item;
        _item = new MemberBean();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // getString returns null for a NULL column, so an absent name, sex or birthday reads back
        // as null.
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setSex(_cursor.getString(_cursorIndexOfSex));
        _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
