package com.activeandroid.query;

import com.activeandroid.Model;

/** Replacement for ActiveAndroid's Select (not the library): "select * from" a Model's table. */
public final class Select {
    public From from(Class<? extends Model> type) {
        return new From(type);
    }
}
