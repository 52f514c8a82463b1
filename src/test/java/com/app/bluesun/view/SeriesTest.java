/*
 * Tests Series by handing the server's api/series document straight to onSeasonsLoaded, on an
 * activity built without onCreate. It checks the grid count and plural season labels, and that the
 * adapter's filter matches on genre and rating as well as title. It also checks that a tapped
 * series starts Season with six extras, and that a failed config task shows retry.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.app.bluesun.R;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import unnamed.Episode;
import unnamed.Preferences;
import unnamed.ShowBinding;

@RunWith(RobolectricTestRunner.class)
public class SeriesTest {
    /**
     * Series.onCreate stops at its first hidden string (the UI-mode service name, Series:78), and the
     * season request's path is hidden too (Series:279); so the screen begins behind them, with the
     * state onCreate sets up, and takes the server's series document directly.
     */
    private static Series seriesWithDocument() throws Exception {
        // get() alone never runs onCreate, so binding and preferences, which onSeasonsLoaded works
        // with, are assigned by hand before it is called.
        Series series = Robolectric.buildActivity(Series.class).get();
        series.binding = ShowBinding.inflate(series.getLayoutInflater());
        series.preferences = new Preferences(series);
        // Reads the same file the server would send, so the grid holds that document's three
        // series.
        series.onSeasonsLoaded(Files.readString(StandInServer.DATA.resolve("api/series")));
        return series;
    }

    @Test
    public void listsTheSeriesAndItsSearchMatchesGenreAndRating() throws Exception {
        Series series = seriesWithDocument();
        GridView grid = series.binding.gridView;
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(View.GONE, series.binding.loadingLayout.getVisibility());
        // The series at position 1 has three seasons, shown with the plural label "seasons 3".
        View cell = grid.getAdapter().getView(1, null, grid);
        assertEquals("seasons 3", ((TextView) cell.findViewById(R.id.grid_season)).getText().toString());

        // Neither query is a title: "western" matches a genre and "8.1" a rating, and each leaves
        // one series.
        search(series, "western", "Copper Hills");
        search(series, "8.1", "The Long Harbour");
    }

    /** Filters the grid and waits until it shows only the match (the filter runs on its own thread). */
    private static void search(Series series, String query, String match) throws InterruptedException {
        series.adapter.getFilter().filter(query);
        GridView grid = series.binding.gridView;
        // Up to 200 polls at 20 ms, idling the main looper each time because the filter publishes
        // its result asynchronously; a timeout then fails the asserts below as a wrong count or
        // title.
        for (int i = 0; i < 200 && !shows(grid, match); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(match, ((Episode) grid.getAdapter().getItem(0)).getTitle());
    }

    private static boolean shows(GridView grid, String match) {
        // Requires both a single item and the right title, so the one-item result left by the
        // previous query cannot end the wait early.
        return grid.getAdapter().getCount() == 1 && match.equals(((Episode) grid.getAdapter().getItem(0)).getTitle());
    }

    @Test
    public void aTappedSeriesOpensItsSeasons() throws Exception {
        Series series = seriesWithDocument();
        GridView grid = series.binding.gridView;
        View cell = grid.getAdapter().getView(2, null, grid);

        // Calls the grid's item-click handler directly with the cell for position 2, passing 2 as
        // both position and id.
        series.onEpisodeItemClick(grid, cell, 2, 2);

        Intent next = shadowOf(series).getNextStartedActivity();
        assertEquals(Season.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getExtras().size());
    }

    @Test
    public void aFailedConfigFetchShowsRetry() {
        Series series = Robolectric.buildActivity(Series.class).get();
        series.binding = ShowBinding.inflate(series.getLayoutInflater());
        // A TaskCompletionSource failed with an IOException yields an already-failed Task that can
        // be passed to the callback directly.
        TaskCompletionSource<Boolean> fetch = new TaskCompletionSource<>();
        fetch.setException(new IOException("offline"));

        // The first argument is null, so the callback has only the task's failure to act on.
        series.onConfigFetched(null, fetch.getTask());

        assertEquals(View.VISIBLE, series.binding.retryButton.getVisibility());
    }
}
