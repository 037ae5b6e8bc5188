/*
 * Reads and writes HealthBean rows in the `HealthBean` table through Room. The constructor builds
 * three statement adapters on the given RoomDatabase: insert, delete by id, and update by id. Each
 * write method runs one adapter call inside its own transaction. Each read method fills a pooled,
 * parameterized query, runs it, copies every column of each row by name onto a new HealthBean, and
 * closes the cursor and releases the query in a finally block. The attachment field is the only
 * value that passes through the shared StringConverter: objectToString on write, stringToObject on
 * read.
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

import com.priralio.common.db.converter.StringConverter;
import com.priralio.common.db.original.HealthBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the BillDao queries for HealthBean. All state is held in final fields set up once in
 * the constructor, so one instance can serve every call for the database it was built with.
 */
public final class BillDao_Impl implements BillDao {
  /**
   * Database used by every adapter and query here; all transactions and cursors go through it.
   */
  private final RoomDatabase __db;

  /**
   * Single converter instance used by both write adapters and all read methods, so the attachment
   * text written and the text read back are handled the same way.
   */
  private final StringConverter __stringConverter = new StringConverter();

  /**
   * Insert adapter; its compiled statement is reused across insert calls on this database.
   */
  private final EntityInsertionAdapter<HealthBean> __insertionAdapterOfHealthBean;

  /**
   * Delete adapter that matches only on `id`, so every other field of the bean passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<HealthBean> __deletionAdapterOfHealthBean;

  /**
   * Update adapter that rewrites all sixteen columns of the row whose `id` equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<HealthBean> __updateAdapterOfHealthBean;

  /**
   * Only stores the database and builds the adapters; no SQL runs until a DAO method is called.
   */
  public BillDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order must match the column list in the INSERT text: placeholder 1 is id, 2 is
    // creatTime, 3 to 15 are the string fields in list order, and 16 is attachment. Reordering one
    // without the other would put values in the wrong columns.
    this.__insertionAdapterOfHealthBean = new EntityInsertionAdapter<HealthBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new bean with id 0 lets SQLite choose the
        // key, provided the id column is the integer primary key. Any other id, for example 7, is
        // inserted as given. OR ABORT makes a constraint conflict throw instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `HealthBean` (`id`,`creatTime`,`personName`,`name`,`category`,`reason`,`content`,`treatment`,`prevention`,`medicine`,`hospital`,`cost`,`costType`,`recovery`,`remark`,`attachment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthBean value) {
        // Primitive longs are bound directly and cannot be null, so id and creatTime have no null
        // branch.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatTime());
        // Each nullable string gets an explicit bindNull, because bindString does not take null; a
        // null field is stored as SQL NULL.
        if (value.getPersonName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getReason() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReason());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getTreatment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTreatment());
        }
        if (value.getPrevention() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrevention());
        }
        if (value.getMedicine() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedicine());
        }
        if (value.getHospital() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHospital());
        }
        if (value.getCost() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCost());
        }
        if (value.getCostType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCostType());
        }
        if (value.getRecovery() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecovery());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemark());
        }
        // attachment is read as a public field rather than through a getter and is turned into
        // text by the converter. A null result is stored as NULL in column 16.
        final String _tmp;
        _tmp = __stringConverter.objectToString(value.attachment);
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
      }
    };
    // Delete binds only the id; a bean whose id matches no row deletes nothing and raises no
    // error.
    this.__deletionAdapterOfHealthBean = new EntityDeletionOrUpdateAdapter<HealthBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HealthBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update binds the same sixteen values as insert and adds the id once more as the WHERE
    // argument.
    this.__updateAdapterOfHealthBean = new EntityDeletionOrUpdateAdapter<HealthBean>(__db) {
      @Override
      public String createQuery() {
        // `id` is both set and matched. Because both placeholders receive the same getId() value,
        // the key never changes: bean id 5 sets id = 5 WHERE id = 5. OR ABORT makes a constraint
        // failure throw instead of silently skipping.
        return "UPDATE OR ABORT `HealthBean` SET `id` = ?,`creatTime` = ?,`personName` = ?,`name` = ?,`category` = ?,`reason` = ?,`content` = ?,`treatment` = ?,`prevention` = ?,`medicine` = ?,`hospital` = ?,`cost` = ?,`costType` = ?,`recovery` = ?,`remark` = ?,`attachment` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthBean value) {
        // Placeholders 1 to 16 must follow the SET list order, the same order the insert adapter
        // uses.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCreatTime());
        if (value.getPersonName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPersonName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getReason() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReason());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getTreatment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTreatment());
        }
        if (value.getPrevention() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrevention());
        }
        if (value.getMedicine() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMedicine());
        }
        if (value.getHospital() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHospital());
        }
        if (value.getCost() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCost());
        }
        if (value.getCostType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCostType());
        }
        if (value.getRecovery() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecovery());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemark());
        }
        final String _tmp;
        _tmp = __stringConverter.objectToString(value.attachment);
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        // Placeholder 17 is the WHERE id; without it the statement would be missing its last
        // argument.
        stmt.bindLong(17, value.getId());
      }
    };
  }

  /**
   * Inserts one bean and returns the row id SQLite assigned. With an id of 0, that is the id the
   * new row received.
   */
  @Override
  public long insert(final HealthBean bean) {
    // Room check that the caller is not inside a coroutine-style transaction on this thread, where
    // a blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insertion throws, for example on a conflict under OR ABORT, setTransactionSuccessful is
      // skipped and endTransaction rolls the write back.
      final long _result = __insertionAdapterOfHealthBean.insertAndReturnId(bean);
      // Marked successful only after the insert returns, so the commit happens in endTransaction
      // below.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception, so the transaction opened above is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the bean's id. The row count returned by handle is dropped, so callers
   * cannot tell whether a row existed.
   */
  @Override
  public void del(final HealthBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHealthBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows updated, which is 0 when no row has the bean's id. The total only
   * sums the single handle call.
   */
  @Override
  public int upDate(final HealthBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfHealthBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row with the given id, or null when none exists. Only the first cursor row is
   * read.
   */
  @Override
  public HealthBean selectId(final long id) {
    final String _sql = "SELECT * FROM HealthBean WHERE id=?";
    // Borrows a query object from Room's pool with one argument slot; it must be released in
    // finally so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction. The false argument asks DBUtil not to copy
    // the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the SELECT * column order does not matter, but a missing
      // column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatTime");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
      final int _cursorIndexOfPrevention = CursorUtil.getColumnIndexOrThrow(_cursor, "prevention");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine");
      final int _cursorIndexOfHospital = CursorUtil.getColumnIndexOrThrow(_cursor, "hospital");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfCostType = CursorUtil.getColumnIndexOrThrow(_cursor, "costType");
      final int _cursorIndexOfRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final HealthBean _result;
      // moveToFirst is false on an empty result, which gives the null return. Cursor getString
      // yields null for SQL NULL, so empty text fields come back as null.
      if (_cursor.moveToFirst()) {
        _result = new HealthBean();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setCreatTime(_cursor.getLong(_cursorIndexOfCreatTime));
        _result.setPersonName(_cursor.getString(_cursorIndexOfPersonName));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _result.setReason(_cursor.getString(_cursorIndexOfReason));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setTreatment(_cursor.getString(_cursorIndexOfTreatment));
        _result.setPrevention(_cursor.getString(_cursorIndexOfPrevention));
        _result.setMedicine(_cursor.getString(_cursorIndexOfMedicine));
        _result.setHospital(_cursor.getString(_cursorIndexOfHospital));
        _result.setCost(_cursor.getString(_cursorIndexOfCost));
        _result.setCostType(_cursor.getString(_cursorIndexOfCostType));
        _result.setRecovery(_cursor.getString(_cursorIndexOfRecovery));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final String _tmp;
        // The stored attachment text is turned back into an object by the same converter that
        // wrote it.
        _tmp = _cursor.getString(_cursorIndexOfAttachment);
        _result.attachment = __stringConverter.stringToObject(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released even if mapping throws; a skipped release would keep the query object
      // out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every bean whose creatTime lies in the inclusive range [startDate, endDate]. For
   * startDate 100 and endDate 200, rows at 100 and 200 are both included. If startDate is greater
   * than endDate, the list is empty. There is no ORDER BY, so list order is whatever SQLite
   * yields.
   */
  @Override
  public List<HealthBean> selectByDate(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM HealthBean  WHERE creatTime>=? AND creatTime<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatTime");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
      final int _cursorIndexOfPrevention = CursorUtil.getColumnIndexOrThrow(_cursor, "prevention");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine");
      final int _cursorIndexOfHospital = CursorUtil.getColumnIndexOrThrow(_cursor, "hospital");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfCostType = CursorUtil.getColumnIndexOrThrow(_cursor, "costType");
      final int _cursorIndexOfRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      // Capacity is taken from the cursor's row count so the list does not grow while rows are
      // added; an empty result gives an empty list, never null.
      final List<HealthBean> _result = new ArrayList<HealthBean>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // once.
      while (_cursor.moveToNext()) {
        final HealthBean _item;
        _item = new HealthBean();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setCreatTime(_cursor.getLong(_cursorIndexOfCreatTime));
        _item.setPersonName(_cursor.getString(_cursorIndexOfPersonName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setReason(_cursor.getString(_cursorIndexOfReason));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setTreatment(_cursor.getString(_cursorIndexOfTreatment));
        _item.setPrevention(_cursor.getString(_cursorIndexOfPrevention));
        _item.setMedicine(_cursor.getString(_cursorIndexOfMedicine));
        _item.setHospital(_cursor.getString(_cursorIndexOfHospital));
        _item.setCost(_cursor.getString(_cursorIndexOfCost));
        _item.setCostType(_cursor.getString(_cursorIndexOfCostType));
        _item.setRecovery(_cursor.getString(_cursorIndexOfRecovery));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAttachment);
        _item.attachment = __stringConverter.stringToObject(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same inclusive creatTime range as selectByDate, narrowed to one personName. Note the argument
   * order: personName is placeholder 1, but it is the last parameter of the method.
   */
  @Override
  public List<HealthBean> selectByPerson(final long startDate, final long endDate,
      final String personName) {
    final String _sql = "SELECT * FROM HealthBean WHERE  personName=? AND creatTime>=? AND creatTime<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null personName binds NULL, and `personName = NULL` is never true in SQL, so the call then
    // returns an empty list. It does not match rows whose personName is missing.
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    // The date bounds move to positions 2 and 3 here, matching their places in this SQL text, not
    // the order of the method's parameters.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatTime");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
      final int _cursorIndexOfPrevention = CursorUtil.getColumnIndexOrThrow(_cursor, "prevention");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine");
      final int _cursorIndexOfHospital = CursorUtil.getColumnIndexOrThrow(_cursor, "hospital");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfCostType = CursorUtil.getColumnIndexOrThrow(_cursor, "costType");
      final int _cursorIndexOfRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final List<HealthBean> _result = new ArrayList<HealthBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HealthBean _item;
        _item = new HealthBean();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setCreatTime(_cursor.getLong(_cursorIndexOfCreatTime));
        _item.setPersonName(_cursor.getString(_cursorIndexOfPersonName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setReason(_cursor.getString(_cursorIndexOfReason));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setTreatment(_cursor.getString(_cursorIndexOfTreatment));
        _item.setPrevention(_cursor.getString(_cursorIndexOfPrevention));
        _item.setMedicine(_cursor.getString(_cursorIndexOfMedicine));
        _item.setHospital(_cursor.getString(_cursorIndexOfHospital));
        _item.setCost(_cursor.getString(_cursorIndexOfCost));
        _item.setCostType(_cursor.getString(_cursorIndexOfCostType));
        _item.setRecovery(_cursor.getString(_cursorIndexOfRecovery));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAttachment);
        _item.attachment = __stringConverter.stringToObject(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on personName, the inclusive creatTime range and an exact recovery value, all joined
   * with AND. A row must match all four to be returned.
   */
  @Override
  public List<HealthBean> selectByPersonRecovery(final long startDate, final long endDate,
      final String personName, final String recovery) {
    // Four placeholders in SQL order: personName, start, end, recovery. Changing the WHERE text
    // means changing the bind positions below to match.
    final String _sql = "SELECT * FROM HealthBean WHERE  personName=? AND creatTime>=? AND creatTime<=? AND recovery=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (personName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, personName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 4;
    // As with personName, a null recovery binds NULL and matches no row, so the result is an empty
    // list.
    if (recovery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recovery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatTime");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
      final int _cursorIndexOfPrevention = CursorUtil.getColumnIndexOrThrow(_cursor, "prevention");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine");
      final int _cursorIndexOfHospital = CursorUtil.getColumnIndexOrThrow(_cursor, "hospital");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfCostType = CursorUtil.getColumnIndexOrThrow(_cursor, "costType");
      final int _cursorIndexOfRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final List<HealthBean> _result = new ArrayList<HealthBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HealthBean _item;
        _item = new HealthBean();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setCreatTime(_cursor.getLong(_cursorIndexOfCreatTime));
        _item.setPersonName(_cursor.getString(_cursorIndexOfPersonName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setReason(_cursor.getString(_cursorIndexOfReason));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setTreatment(_cursor.getString(_cursorIndexOfTreatment));
        _item.setPrevention(_cursor.getString(_cursorIndexOfPrevention));
        _item.setMedicine(_cursor.getString(_cursorIndexOfMedicine));
        _item.setHospital(_cursor.getString(_cursorIndexOfHospital));
        _item.setCost(_cursor.getString(_cursorIndexOfCost));
        _item.setCostType(_cursor.getString(_cursorIndexOfCostType));
        _item.setRecovery(_cursor.getString(_cursorIndexOfRecovery));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAttachment);
        _item.attachment = __stringConverter.stringToObject(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inclusive creatTime range plus an exact recovery match, for any person. For start 100, end 200
   * and recovery "x", only rows with creatTime from 100 to 200 and recovery exactly "x" are
   * returned.
   */
  @Override
  public List<HealthBean> selectByDateRecovery(final long startDate, final long endDate,
      final String recovery) {
    final String _sql = "SELECT * FROM HealthBean  WHERE creatTime>=? AND creatTime<=? AND recovery=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    // recovery is the third placeholder here because this WHERE clause has no personName; a null
    // value matches nothing.
    if (recovery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recovery);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creatTime");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
      final int _cursorIndexOfPrevention = CursorUtil.getColumnIndexOrThrow(_cursor, "prevention");
      final int _cursorIndexOfMedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine");
      final int _cursorIndexOfHospital = CursorUtil.getColumnIndexOrThrow(_cursor, "hospital");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfCostType = CursorUtil.getColumnIndexOrThrow(_cursor, "costType");
      final int _cursorIndexOfRecovery = CursorUtil.getColumnIndexOrThrow(_cursor, "recovery");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      // Rows are mapped exactly as in the other list queries. Adding a column to HealthBean means
      // adding its index lookup and setter call in every read method of this class.
      final List<HealthBean> _result = new ArrayList<HealthBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HealthBean _item;
        _item = new HealthBean();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setCreatTime(_cursor.getLong(_cursorIndexOfCreatTime));
        _item.setPersonName(_cursor.getString(_cursorIndexOfPersonName));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setReason(_cursor.getString(_cursorIndexOfReason));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setTreatment(_cursor.getString(_cursorIndexOfTreatment));
        _item.setPrevention(_cursor.getString(_cursorIndexOfPrevention));
        _item.setMedicine(_cursor.getString(_cursorIndexOfMedicine));
        _item.setHospital(_cursor.getString(_cursorIndexOfHospital));
        _item.setCost(_cursor.getString(_cursorIndexOfCost));
        _item.setCostType(_cursor.getString(_cursorIndexOfCostType));
        _item.setRecovery(_cursor.getString(_cursorIndexOfRecovery));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAttachment);
        _item.attachment = __stringConverter.stringToObject(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs even when a column lookup throws, so the cursor never stays open.
      _cursor.close();
      _statement.release();
    }
  }
}
