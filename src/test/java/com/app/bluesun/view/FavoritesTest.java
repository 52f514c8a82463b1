/*
 * Exercises deleting saved titles from grids backed by Room: the watch list shown by HomeTv and
 * the favourites list shown by FavoritesAdapter. Each test empties its database, inserts two rows,
 * builds the grid, deletes through a cell's grid_delete view, and checks both the adapter count
 * and the rows left in the table. Two tests delete while a filter is active and then clear the
 * filter, so a deletion applied only to the filtered list would show up again when the full list
 * returns. Cell reuse is checked by binding a movie into a view that last held a series and
 * expecting an empty season label.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;
import static com.app.bluesun.view.StartTest.await;

import android.app.Activity;
import android.view.View;
import android.widget.Filterable;
import android.widget.GridView;
import android.widget.TextView;

import com.app.bluesun.R;
import com.app.bluesun.library.RoomDB;
import com.app.bluesun.library.RoomDBWatch;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FavoriteItem;
import unnamed.FavoritesAdapter;
import unnamed.LibraryItem;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    /**
     * Built once per test instance; it serves only as the Context passed to the database getters
     * and to FavoritesAdapter.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void savedTitlesAreListedNewestFirstAndDeleteRemovesOneFromTheDatabaseAndTheGrid() {
        RoomDBWatch db = RoomDBWatch.getInstance(screen);
        // Emptied first so the counts below see only the two rows inserted here and none left from
        // earlier tests.
        db.clearAllTables();
        db.watchListDAO().insert(new LibraryItem(0, "Glass Coast", "2019", "0", "", "Thriller", "HD", 0L, 0, "0", "0", "u1", "d1"));
        // Inserted second, Orchard Lane comes first in the newest-first grid, and its "3" field is
        // expected to appear as "season 3"; Glass Coast's "0" gives an empty label.
        db.watchListDAO().insert(new LibraryItem(0, "Orchard Lane", "2018", "3", "", "Family", "7.4", 0L, 2, "0", "0", "u2", "d2"));
        GridView grid = Robolectric.buildActivity(HomeTv.class).setup().get().binding.gridView;
        assertEquals(2, grid.getAdapter().getCount());

        // A null convertView makes the adapter inflate a fresh cell, which is kept and later
        // passed back as convertView to test reuse.
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals("Orchard Lane", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        assertEquals("season 3", ((TextView) cell.findViewById(R.id.grid_season)).getText().toString());
        // The click goes through the cell's own delete handler, so both the adapter and the Room
        // table have to shrink from 2 to 1.
        cell.findViewById(R.id.grid_delete).performClick();

        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(1, db.watchListDAO().getAll().size());
        assertEquals("Glass Coast", db.watchListDAO().getAll().get(0).getTitle());
        // The cell that showed the series is reused for the movie, which has no season.
        grid.getAdapter().getView(0, cell, grid);
        assertEquals("", ((TextView) cell.findViewById(R.id.grid_season)).getText().toString());
    }

    @Test
    public void anItemDeletedWhileSearchingStaysGoneWhenTheSearchIsCleared() throws Exception {
        RoomDBWatch db = RoomDBWatch.getInstance(screen);
        db.clearAllTables();
        db.watchListDAO().insert(new LibraryItem(0, "Glass Coast", "2019", "0", "", "Thriller", "HD", 0L, 0, "0", "0", "u1", "d1"));
        db.watchListDAO().insert(new LibraryItem(0, "Orchard Lane", "2018", "3", "", "Family", "7.4", 0L, 2, "0", "0", "u2", "d2"));
        GridView grid = Robolectric.buildActivity(HomeTv.class).setup().get().binding.gridView;
        Filterable adapter = (Filterable) grid.getAdapter();

        // Filtering runs on its own thread, so await keeps idling the main looper until the
        // published result holds the single match, Orchard Lane.
        adapter.getFilter().filter("orchard");
        await(() -> grid.getAdapter().getCount() == 1);
        // Deletes the only visible item, Orchard Lane, while the "orchard" filter is still
        // applied.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.grid_delete).performClick();
        // An empty query brings back the full list; with Orchard Lane deleted it should hold one
        // item, not two, so the await below waits for a count of 1.
        adapter.getFilter().filter("");
        await(() -> grid.getAdapter().getCount() == 1);

        assertEquals("Glass Coast", ((LibraryItem) grid.getAdapter().getItem(0)).getTitle());
    }

    @Test
    public void deleteOnTheFavouritesDatabaseRemovesTheRowItShowsEvenWhileSearching() throws Exception {
        RoomDB db = RoomDB.getDatabase(screen);
        db.clearAllTables();
        db.favDAO().insert(new FavoriteItem(0, "River Road", "2024", "0", "", 0L, 0, "0", "0", "u1"));
        db.favDAO().insert(new FavoriteItem(0, "Copper Hills", "2021", "1", "", 0L, 0, "0", "0", "u2"));
        // The adapter is built directly, with no hosting screen, from a mutable copy of the
        // favourites rows.
        FavoritesAdapter adapter = new FavoritesAdapter(screen, new ArrayList<>(db.favDAO().getAll()));
        GridView grid = new GridView(screen);
        // Inflated before filtering and handed back after it, as a list would recycle a row.
        View cell = adapter.getView(0, null, grid);
        // Only River Road matches "river"; its "0" season field is expected to clear the label the
        // reused cell showed for the series.
        adapter.getFilter().filter("river");
        await(() -> adapter.getCount() == 1);

        // The row that showed the series is reused for the film, which has no season.
        adapter.getView(0, cell, grid);
        assertEquals("River Road", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        assertEquals("", ((TextView) cell.findViewById(R.id.grid_season)).getText().toString());
        // Deletes through a filtered position; after the filter is cleared, Copper Hills must be
        // the one item left in both the adapter and the favourites table.
        cell.findViewById(R.id.grid_delete).performClick();
        adapter.getFilter().filter("");
        await(() -> adapter.getCount() == 1);

        assertEquals("Copper Hills", ((FavoriteItem) adapter.getItem(0)).getTitle());
        assertEquals("Copper Hills", db.favDAO().getAll().get(0).getTitle());
    }
}
