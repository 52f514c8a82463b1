/*
 * Keeps one Room database per process for the watch list, in the file watch_list.db, which Home,
 * HomeTv and the DAO callers share. getInstance creates it lazily with double-checked locking, so
 * concurrent first calls still build only one database.
 */
package com.app.bluesun.library;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.WatchListDAO;

/**
 * The watch list database: one table, watch_data (entity {@link unnamed.LibraryItem}), schema
 * version 3. The schema itself lives in the hand-written {@link RoomDBWatch_Impl}, which Room
 * finds by name from this class.
 */
public abstract class RoomDBWatch extends RoomDatabase {
    private static final String FILE_NAME = "watch_list.db";

    /**
     * Volatile, so the unlocked read in getInstance never sees a half-constructed database.
     */
    private static volatile RoomDBWatch instance;

    public abstract WatchListDAO watchListDAO();

    /**
     * Opens the database once per process. The DAO calls are made on the main thread, so main
     * thread queries are allowed.
     */
    public static RoomDBWatch getInstance(Context context) {
        // This is the fast path. Once the database exists, no call ever enters the synchronized
        // block.
        RoomDBWatch db = instance;
        if (db == null) {
            synchronized (RoomDBWatch.class) {
                // The field is read again under the lock because another thread may have built the
                // database while this one waited.
                db = instance;
                if (db == null) {
                    // Building from the application context ties the singleton to the process
                    // rather than to an Activity.
                    db = Room.databaseBuilder(context.getApplicationContext(), RoomDBWatch.class, FILE_NAME)
                            .allowMainThreadQueries()
                            .build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
