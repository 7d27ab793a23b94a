package com.activeandroid;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Replacement for ActiveAndroid (not the library), on Android's SQLite: one database,
 * "Application.db"; each Model class's table (an "Id" key and one column per @Column field) is
 * created from its annotations when the class is first used.
 */
public final class ActiveAndroid {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tablesMade = new HashSet<>();

    /** Opens the database of this context's app, in place of any opened before. */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        tablesMade.clear();
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "Application.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The database, with the table of the given Model class made if it is not there yet. */
    public static synchronized SQLiteDatabase getDatabase(Class<? extends Model> type) {
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid is not initialized");
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (tablesMade.add(type)) {
            String table = getTableName(type);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : getColumnFields(type)) {
                sql.append(", ").append(field.getAnnotation(Column.class).name()).append(' ').append(sqlType(field.getType()));
            }
            db.execSQL(sql.append(')').toString());
            for (Field field : getColumnFields(type)) {
                Column column = field.getAnnotation(Column.class);
                if (column.index()) {
                    db.execSQL("CREATE INDEX IF NOT EXISTS index_" + table + "_" + column.name()
                            + " ON " + table + " (" + column.name() + ")");
                }
            }
        }
        return db;
    }

    public static String getTableName(Class<?> type) {
        return type.getAnnotation(Table.class).name();
    }

    static List<Field> getColumnFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != Model.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == byte[].class) {
            return "BLOB";
        } else if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return "INTEGER";
    }

    /** A Model of the given class from the cursor's current row. */
    public static <T extends Model> T load(Class<T> type, Cursor cursor) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            model.setId(cursor.getLong(cursor.getColumnIndexOrThrow("Id")));
            for (Field field : getColumnFields(type)) {
                int i = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
                if (cursor.isNull(i)) {
                    continue;
                }
                Class<?> t = field.getType();
                if (t == String.class) {
                    field.set(model, cursor.getString(i));
                } else if (t == byte[].class) {
                    field.set(model, cursor.getBlob(i));
                } else if (t == boolean.class || t == Boolean.class) {
                    field.set(model, cursor.getLong(i) != 0);
                } else if (t == int.class || t == Integer.class) {
                    field.set(model, cursor.getInt(i));
                } else if (t == long.class || t == Long.class) {
                    field.set(model, cursor.getLong(i));
                } else {
                    field.set(model, cursor.getDouble(i));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
