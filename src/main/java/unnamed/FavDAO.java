/*
 * The contract Room fulfils for the favourites table; FavDAO_Impl implements it, so the signatures
 * in both must match.
 */
package unnamed;

import java.util.List;

/** The queries on fav_data (RoomDB). Every method runs synchronously. */
public interface FavDAO {
    /** Deletes the row with the item's primary key (so). */
    void delete(FavoriteItem item);

    /** SELECT * FROM fav_data */
    List<FavoriteItem> getAll();

    void insert(FavoriteItem item);
}
