package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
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
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void savedTitlesAreListedNewestFirstAndDeleteRemovesOneFromTheDatabaseAndTheGrid() {
        RoomDBWatch db = RoomDBWatch.getInstance(screen);
        db.clearAllTables();
        db.watchListDAO().insert(new LibraryItem(0, "Glass Coast", "2019", "0", "", "Thriller", "HD", 0L, 0, "0", "0", "u1", "d1"));
        db.watchListDAO().insert(new LibraryItem(0, "Orchard Lane", "2018", "3", "", "Family", "7.4", 0L, 2, "0", "0", "u2", "d2"));
        GridView grid = Robolectric.buildActivity(HomeTv.class).setup().get().binding.gridView;
        assertEquals(2, grid.getAdapter().getCount());

        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals("Orchard Lane", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        assertEquals("season 3", ((TextView) cell.findViewById(R.id.grid_season)).getText().toString());
        cell.findViewById(R.id.grid_delete).performClick();

        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(1, db.watchListDAO().getAll().size());
        assertEquals("Glass Coast", db.watchListDAO().getAll().get(0).getTitle());
    }

    @Test
    public void deleteOnTheFavouritesDatabaseRemovesTheRowItShows() {
        RoomDB db = RoomDB.getDatabase(screen);
        db.clearAllTables();
        db.favDAO().insert(new FavoriteItem(0, "River Road", "2024", "0", "", 0L, 0, "0", "0", "u1"));
        db.favDAO().insert(new FavoriteItem(0, "Copper Hills", "2021", "1", "", 0L, 0, "0", "0", "u2"));
        FavoritesAdapter adapter = new FavoritesAdapter(screen, new ArrayList<>(db.favDAO().getAll()));

        View cell = adapter.getView(1, null, new GridView(screen));
        assertEquals("River Road", ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
        cell.findViewById(R.id.grid_delete).performClick();

        assertEquals(1, adapter.getCount());
        assertEquals("Copper Hills", db.favDAO().getAll().get(0).getTitle());
    }
}
