/*
 * Room statements for MemberBean: one unfiltered read of every row, plus insert, update and
 * delete, where update and delete match by id.
 */
package com.priralio.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.priralio.common.db.original.MemberBean;

import java.util.List;

/**
 * Family members, in the order they were added; MemberDao_Impl runs these statements.
 */
@Dao
public interface MemberDao {
    @Query("SELECT * FROM MemberBean")
    List<MemberBean> select();

    /**
     * Returns the row id SQLite assigned.
     */
    @Insert
    long insert(MemberBean bean);

    @Update
    int upDate(MemberBean bean);

    @Delete
    void del(MemberBean bean);
}
