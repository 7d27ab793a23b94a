package com.activeandroid.app;

import com.activeandroid.ActiveAndroid;

/** Replacement for ActiveAndroid's Application (not the library): opens the database on start. */
public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ActiveAndroid.initialize(this);
    }
}
