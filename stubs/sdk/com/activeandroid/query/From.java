package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for ActiveAndroid's From (not the library). The where clause and the order are the
 * caller's SQL, kept as given; the where arguments, the limit and the offset are bound.
 */
public final class From {
    private final Class<? extends Model> type;
    private String where;
    private final List<String> arguments = new ArrayList<>();
    private String orderBy;
    private Integer limit;
    private Integer offset;

    From(Class<? extends Model> type) {
        this.type = type;
    }

    public From where(String clause, Object... args) {
        where = clause;
        for (Object arg : args) {
            arguments.add(String.valueOf(arg));
        }
        return this;
    }

    public From orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        this.limit = limit;
        return this;
    }

    public From offset(int offset) {
        this.offset = offset;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        StringBuilder sql = new StringBuilder("SELECT * FROM " + ActiveAndroid.getTableName(type));
        List<String> args = new ArrayList<>(arguments);
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit != null || offset != null) {
            sql.append(" LIMIT ?");
            args.add(String.valueOf(limit != null ? limit : -1));
        }
        if (offset != null) {
            sql.append(" OFFSET ?");
            args.add(String.valueOf(offset));
        }
        List<T> rows = new ArrayList<>();
        Cursor cursor = ActiveAndroid.getDatabase(type).rawQuery(sql.toString(), args.toArray(new String[0]));
        try {
            while (cursor.moveToNext()) {
                rows.add((T) ActiveAndroid.load(type, cursor));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }
}
