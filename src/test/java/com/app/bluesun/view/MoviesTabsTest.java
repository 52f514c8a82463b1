/*
 * Tests the MoviesTabs pager of three movie lists: Bollywood, Hollywood and a plain
 * MovieListFragment page, each loading from the StandInServer given in the "api" extra. open()
 * starts the server, writes the preferences the screen reads, and builds the activity. page()
 * selects a pager position and returns that page's fragment once the main looper is idle. Tests
 * wait for each fragment's loading flag to clear, then check item counts, the language and label
 * filters, the MovieDetails extras, the pages after recreation, the retry path after a malformed
 * list, and the banner's browser intent.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.app.bluesun.view.StartTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import unnamed.MovieItem;
import unnamed.MovieListFragment;
import unnamed.HollywoodMovieListFragment;
import unnamed.BollywoodMovieListFragment;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class MoviesTabsTest {
    /**
     * Created by open(); stop() closes it, so every test has to call open() at least once.
     */
    private StandInServer server;

    @After
    public void stop() {
        server.close();
    }


    private MoviesTabs open(Path data, String git) throws Exception {
        server = new StandInServer(data, 0);
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        // The "git" value is either "true" or "false"; with "false", a tap is expected to open
        // nothing because no links are fetched.
        prefs.putString("git", git);
        // Small ads are off in every test, which is why the banner test expects the adHide card to
        // be gone.
        prefs.putString("show_small_ads", "false");
        // The banner test expects exactly this URL as the data of the intent the banner starts.
        prefs.putString("L2", server.base() + "/offer/tabs");
        Intent intent = new Intent().putExtra("api", server.base() + "/api/");
        return Robolectric.buildActivity(MoviesTabs.class, intent).setup().get();
    }

    /** Shows the page at position and returns its fragment (FragmentStateAdapter tags it "f" + position). */
    private static Fragment page(MoviesTabs tabs, int position) {
        // Passing false skips the smooth scroll, and idling the main looper lets the adapter
        // attach the page's fragment before it is looked up by tag.
        tabs.binding.viewPager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return tabs.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static void awaitCount(GridView grid, int count) throws InterruptedException {
        // The null check keeps the wait polling, rather than throwing, while the fragment has not
        // yet set an adapter on its grid.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == count);
    }

    private static String title(GridView grid, int row) {
        return ((MovieItem) grid.getAdapter().getItem(row)).getTitle();
    }

    @Test
    public void theThreeListsLoadAndTheLanguageButtonsFilterThem() throws Exception {
        MoviesTabs tabs = open(StandInServer.DATA, "true");
        // Position 0 is Bollywood, which the cast in the next step relies on.
        assertEquals("Bollywood", tabs.binding.tabLayout.getTabAt(0).getText());

        BollywoodMovieListFragment bollywood = (BollywoodMovieListFragment) page(tabs, 0);
        await(() -> !bollywood.loading);
        awaitCount(bollywood.binding.listView, 2);
        assertEquals("Monsoon Letters", title(bollywood.binding.listView, 0));

        // Position 2 holds the plain MovieListFragment, the list with the Tamil language button.
        MovieListFragment south = (MovieListFragment) page(tabs, 2);
        await(() -> !south.loading);
        assertEquals(View.GONE, south.binding.loadingLayout.getVisibility());
        awaitCount(south.binding.listView, 3);
        // The language button writes its language into the search field, so the list then narrows
        // from 3 to 1.
        south.binding.tamilButton.performClick();
        assertEquals("Tamil", south.binding.searchField.getText().toString());
        awaitCount(south.binding.listView, 1);
        assertEquals("Monsoon Express", title(south.binding.listView, 0));

        HollywoodMovieListFragment hollywood = (HollywoodMovieListFragment) page(tabs, 1);
        await(() -> !hollywood.loading);
        awaitCount(hollywood.binding.listView, 2);
        // Clicking dualLabel narrows the two Hollywood titles to one, and clearing searchField
        // restores both, so the label's filter acts through the search text.
        hollywood.binding.dualLabel.performClick();
        awaitCount(hollywood.binding.listView, 1);
        assertEquals("Glass Harbour", title(hollywood.binding.listView, 0));
        hollywood.binding.searchField.setText("");
        awaitCount(hollywood.binding.listView, 2);
    }

    @Test
    public void aTappedMovieOpensMovieDetailsWithItsLinks() throws Exception {
        MoviesTabs tabs = open(StandInServer.DATA, "true");
        HollywoodMovieListFragment hollywood = (HollywoodMovieListFragment) page(tabs, 1);
        await(() -> !hollywood.loading);
        GridView grid = hollywood.binding.listView;
        // Position 0 of the Hollywood list is Northern Line, whose extras are checked below.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);

        Intent details = shadowOf(tabs).getNextStartedActivity();
        assertEquals(MovieDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("Northern Line", details.getStringExtra("title"));
        assertEquals("Eng Thriller", details.getStringExtra("genre"));
        assertEquals(server.base() + "/media/northern-line.mp4", details.getStringExtra("url"));
        // The fetch extra is the api base plus fetch/ plus the entry's key, h1 here.
        assertEquals(server.base() + "/api/fetch/h1", details.getStringExtra("fetch"));
        assertEquals(server.base() + "/api/", details.getStringExtra("api"));
    }

    @Test
    public void theTabsComeBackWhenTheScreenIsRecreated() throws Exception {
        open(StandInServer.DATA, "true"); // for the server and the settings
        // recreate() tears down the set-up activity and builds it again, so the Bollywood page
        // must be found and filled by the new instance's fragment manager.
        MoviesTabs tabs = Robolectric.buildActivity(MoviesTabs.class, new Intent().putExtra("api", server.base() + "/api/"))
                .setup().recreate().get();
        BollywoodMovieListFragment bollywood = (BollywoodMovieListFragment) page(tabs, 0);
        await(() -> !bollywood.loading);
        awaitCount(bollywood.binding.listView, 2);
    }

    @Test
    public void withoutTheGitSettingNoLinksAreFetchedSoATapOpensNothing() throws Exception {
        // The reset comes before open() so that links fetched by earlier tests cannot make the tap
        // below start an activity.
        MovieListFragment.movieList = new java.util.ArrayList(); // static: as in a fresh process
        MoviesTabs tabs = open(StandInServer.DATA, "false");
        MovieListFragment south = (MovieListFragment) page(tabs, 2);
        await(() -> !south.loading);
        GridView grid = south.binding.listView;
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertNull(shadowOf(tabs).getNextStartedActivity());
    }

    @Test
    public void aMalformedListShowsRetryAndRetryLoadsTheMendedList() throws Exception {
        Path data = Files.createTempDirectory("tabs");
        Files.createDirectories(data.resolve("api"));
        // api/o is cut off partway through an object, so the page that reads it fails to parse;
        // api/lo is copied unchanged from the shared data.
        Files.writeString(data.resolve("api/o"), "[{\"id\": \"s1\", \"title\": ");
        Files.copy(StandInServer.DATA.resolve("api/lo"), data.resolve("api/lo"));
        MoviesTabs tabs = open(data, "true");
        MovieListFragment south = (MovieListFragment) page(tabs, 2);
        await(() -> south.binding.retryButton.getVisibility() == View.VISIBLE);
        // After the failure the loading layout stays visible under the retry button and the
        // loading flag stays true.
        assertEquals(View.VISIBLE, south.binding.loadingLayout.getVisibility());
        assertTrue(south.loading);

        // Restoring the full api/o before the click means the request made by retry sees the
        // three-item list.
        Files.copy(StandInServer.DATA.resolve("api/o"), data.resolve("api/o"), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        south.binding.retryButton.performClick();
        await(() -> !south.loading);
        assertEquals(View.GONE, south.binding.retryButton.getVisibility());
        awaitCount(south.binding.listView, 3);
    }

    @Test
    public void theBannerOpensTheL2LinkInChromeAndItsCardHidesUnlessSmallAdsAreOn() throws Exception {
        MoviesTabs tabs = open(StandInServer.DATA, "true");
        // open() turned small ads off, so the card starts hidden.
        assertEquals(View.GONE, tabs.binding.adHide.getVisibility());
        tabs.binding.oneXBanner.performClick();
        Intent chrome = shadowOf(tabs).getNextStartedActivity();
        // The intent is aimed at a fixed package, and its data is the URL stored in open().
        assertEquals("com.android.chrome", chrome.getComponent().getPackageName());
        assertEquals(server.base() + "/offer/tabs", chrome.getDataString());
    }
}
