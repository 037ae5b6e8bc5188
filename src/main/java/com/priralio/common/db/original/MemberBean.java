/*
 * Room entity for a family member. It is Serializable, so a whole member can be placed in an
 * Intent or a Bundle. Room uses the no-argument constructor; @Ignore hides the name-only
 * constructor from Room.
 */
package com.priralio.common.db.original;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A family member. birthday is "yyyy-MM-dd"; isCheck ("true"/"false") only marks a chip as chosen
 * on screen and is not stored.
 */
@Entity
public class MemberBean implements Serializable {
    /**
     * 0 until inserted. MemberDao_Impl turns 0 into NULL on insert so SQLite picks the id, and
     * update and delete find the row by this value.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String sex;
    private String birthday;
    /**
     * A primitive, so it is always stored; a member never given a time has 0.
     */
    private long createTime;
    @Ignore
    private String isCheck;

    public MemberBean() {
    }

    @Ignore
    public MemberBean(String name) {
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
