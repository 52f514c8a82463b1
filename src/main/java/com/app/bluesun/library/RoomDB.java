/*
 * Keeps one Room database per process for favourites, stored in the file favorites.db and reached
 * through favDAO. getDatabase builds it on first use under the class lock, and every later caller
 * gets that same instance.
 */
package com.app.bluesun.library;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.FavDAO;

/**
 * The favourites database: one table, fav_data (entity {@link unnamed.FavoriteItem}), schema
 * version 3. The schema itself lives in the hand-written {@link RoomDB_Impl}, which Room finds by
 * name from this class.
 */
public abstract class RoomDB extends RoomDatabase {
    private static final String FILE_NAME = "favorites.db";

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * database.
     */
    private static volatile RoomDB instance;

    public abstract FavDAO favDAO();

    /**
     * Opens the database once per process. The DAO calls are made on the main thread, so main
     * thread queries are allowed.
     */
    public static RoomDB getDatabase(Context context) {
        // The field is read once into a local, so a database that is already open returns without
        // taking the lock.
        RoomDB db = instance;
        if (db == null) {
            synchronized (RoomDB.class) {
                db = instance;
                if (db == null) {
                    // The application context is used so the shared database does not keep a
                    // reference to the screen that happened to open it first.
                    db = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, FILE_NAME)
                            .allowMainThreadQueries()
                            .build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
