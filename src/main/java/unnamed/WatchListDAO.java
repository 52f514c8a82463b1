/*
 * Declares the five watch-list operations that WatchListDAO_Impl carries out against the database.
 */
package unnamed;

import java.util.List;

/** The queries on watch_data (RoomDBWatch). Every method runs synchronously. */
public interface WatchListDAO {
    /** SELECT title FROM watch_data WHERE title = :title LIMIT 1; null when there is none. */
    String findTitle(String title);

    /** DELETE FROM watch_data WHERE title = :title AND season = :season */
    void remove(String title, String season);

    /**
     * Inserts one row; a key of 0 gets a fresh one, and a key already in the table aborts the
     * insert.
     */
    void insert(LibraryItem item);

    /** Deletes the row with the item's primary key (so). */
    void delete(LibraryItem item);

    /** SELECT * FROM watch_data */
    List<LibraryItem> getAll();
}
