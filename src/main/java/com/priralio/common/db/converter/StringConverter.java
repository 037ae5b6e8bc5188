/*
 * Room calls these two methods for the attachment column. The TypeToken makes Gson return a
 * List<String> rather than a raw list.
 */
package com.priralio.common.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a List<String> (a record's attachment paths) as one JSON text column. null stays null both
 * ways, so a record without attachments reads back without them.
 */
public class StringConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String objectToString(List<String> list) {
        // An empty list is written as "[]" and reads back as an empty list, not as null.
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public List<String> stringToObject(String value) {
        return value == null ? null : gson.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
