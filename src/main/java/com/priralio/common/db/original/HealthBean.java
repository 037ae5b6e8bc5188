/*
 * Room entity: one column per field, with getters and setters that Room uses to read and write
 * rows. Apart from id and creatTime, every field is nullable free text stored as given. attachment
 * is the only field that needs conversion.
 */
package com.priralio.common.db.original;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.priralio.common.db.converter.StringConverter;

import java.util.List;

/**
 * One health record. creatTime is the record's day in epoch milliseconds; recovery is "1" for
 * recovered, "0" for not, null when never set; personName is the member's name or "全部".
 */
@Entity
public class HealthBean {
    /**
     * A new bean holds 0 here, which Room treats as "assign an id" on insert. Update and delete
     * find the row by this value, so the bean must carry its stored id before either.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Primitive, so it is never NULL. A record that was never given a time has 0 and falls outside
     * any range that starts later.
     */
    private long creatTime;
    /**
     * Matched by exact string equality in BillDao, so a small difference in spelling puts a record
     * under another person.
     */
    private String personName;
    private String name;
    private String category;
    private String reason;
    private String content;
    private String treatment;
    private String prevention;
    private String medicine;
    private String hospital;
    /**
     * Stored as text, so any sum must parse it first.
     */
    private String cost;
    private String costType;
    /**
     * A string, so three states fit: "1", "0" or not set.
     */
    private String recovery;
    private String remark;
    /**
     * The converter is attached to this field alone, so only this list passes through Gson. A null
     * list is stored as NULL.
     */
    @TypeConverters(StringConverter.class)
    public List<String> attachment;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public String getPrevention() {
        return prevention;
    }

    public void setPrevention(String prevention) {
        this.prevention = prevention;
    }

    public String getMedicine() {
        return medicine;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getRecovery() {
        return recovery;
    }

    public void setRecovery(String recovery) {
        this.recovery = recovery;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<String> attachment) {
        this.attachment = attachment;
    }
}
