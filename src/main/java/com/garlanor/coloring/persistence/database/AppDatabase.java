/*
 * A lazily built, process-wide Room database: the first getInstance builds it and later calls
 * reuse it, and favoriteDao hands out a DAO bound to it.
 */
package com.garlanor.coloring.persistence.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import app.favorite.dao.FavoriteDao;
import app.favorite.dao.FavoriteDaoImpl;
import app.favorite.model.Favorite;

/**
 * The app's Room database; it holds the favorite table.
 */
@Database(entities = {Favorite.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    /**
     * The gallery looks favorites up while binding its cards, so queries run on the main thread.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so the cached instance
            // never holds on to an activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "coloring.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public FavoriteDao favoriteDao() {
        // Each call makes a new DAO object over the same database.
        return new FavoriteDaoImpl(this);
    }
}
