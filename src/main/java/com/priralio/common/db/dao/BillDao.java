/*
 * Room statements for HealthBean rows: inserts, updates and deletes by primary key, and reads by
 * id, by creation-time range, and optionally by person and recovery value.
 */
package com.priralio.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.priralio.common.db.original.HealthBean;

import java.util.List;

/**
 * Health records. Every date range is inclusive at both ends; BillDao_Impl runs these statements.
 */
@Dao
public interface BillDao {
    @Insert
    long insert(HealthBean bean);

    @Delete
    void del(HealthBean bean);

    @Update
    int upDate(HealthBean bean);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM HealthBean WHERE id=:id")
    HealthBean selectId(long id);

    @Query("SELECT * FROM HealthBean  WHERE creatTime>=:startDate AND creatTime<=:endDate")
    List<HealthBean> selectByDate(long startDate, long endDate);

    /**
     * personName must match exactly. A null argument matches no row, because SQL equality with
     * NULL is never true.
     */
    @Query("SELECT * FROM HealthBean WHERE  personName=:personName AND creatTime>=:startDate AND creatTime<=:endDate")
    List<HealthBean> selectByPerson(long startDate, long endDate, String personName);

    @Query("SELECT * FROM HealthBean WHERE  personName=:personName AND creatTime>=:startDate AND creatTime<=:endDate AND recovery=:recovery")
    List<HealthBean> selectByPersonRecovery(long startDate, long endDate, String personName, String recovery);

    /**
     * Rows whose recovery was never set, and so is NULL, are left out of both recovery queries
     * whatever value is passed.
     */
    @Query("SELECT * FROM HealthBean  WHERE creatTime>=:startDate AND creatTime<=:endDate AND recovery=:recovery")
    List<HealthBean> selectByDateRecovery(long startDate, long endDate, String recovery);
}
