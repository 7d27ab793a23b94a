package com.activeandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;

/** Replacement for ActiveAndroid's Model (not the library): a row of its class's table. */
public abstract class Model {
    private Long mId;

    public final Long getId() {
        return mId;
    }

    final void setId(long id) {
        mId = id;
    }

    /** Inserts the row, or updates it when it was saved or loaded before; returns its id. */
    public final Long save() {
        SQLiteDatabase db = ActiveAndroid.getDatabase(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : ActiveAndroid.getColumnFields(getClass())) {
                String name = field.getAnnotation(Column.class).name();
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof byte[]) {
                    values.put(name, (byte[]) value);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        String table = ActiveAndroid.getTableName(getClass());
        if (mId == null) {
            mId = db.insert(table, null, values);
        } else {
            db.update(table, values, "Id = ?", new String[]{String.valueOf(mId)});
        }
        return mId;
    }

    public static void delete(Class<? extends Model> type, long id) {
        ActiveAndroid.getDatabase(type).delete(ActiveAndroid.getTableName(type), "Id = ?", new String[]{String.valueOf(id)});
    }
}
