/*
 * Covers the start path. Splash fetches remote config from the StandInServer, whose URL is passed
 * in the FirebaseRemoteConfig.URL_PROPERTY system property, stores values in Preferences and
 * Splash.cachedValue, and opens Home on a phone or HomeTv on a television. Home loads its feed
 * from cachedValue and fills its slider and rows. Other tests cover retry after a failed config or
 * feed load, deleting from the library row, and opening details from the slider. await, shared by
 * the other tests in this package, polls a condition while running main-looper work.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bluesun.library.RoomDBWatch;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import unnamed.LibraryItem;
import unnamed.MovieSliderAdapter;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer(StandInServer.DATA, 0);
        // Set before any Splash is built so that its config fetch goes to this server's
        // config.json.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, server.base() + "/config.json");
    }

    @After
    public void stop() {
        server.close();
        // Cleared so that later tests do not fetch config from a server that is now closed.
        System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Gives the condition up to 200 rounds of 25 ms, about five seconds, idling the main
        // looper each round so results posted by background work are delivered; if it still fails,
        // the assert reports "timed out".
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs Splash until it opens its next screen, and returns that screen's intent. */
    private Intent startSplash() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Finishing means the next screen was started; a visible retry button ends the wait early,
        // so a config failure returns a null intent instead of timing out.
        await(() -> splash.isFinishing() || splash.binding.retryButton.getVisibility() == View.VISIBLE);
        return shadowOf(splash).getNextStartedActivity();
    }

    /** The phone home is created but not laid out: laying out the slider binds it, and its label check ends the process. */
    private Home openHome(Intent intent) throws InterruptedException {
        // create, start and resume without setup() stop short of making the activity visible,
        // which keeps the slider from being laid out.
        Home home = Robolectric.buildActivity(Home.class, intent).create().start().resume().get();
        await(() -> home.binding.loading.getVisibility() == View.GONE);
        return home;
    }

    @Test
    public void startOpensThePhoneHomeWithTheServersFeed() throws Exception {
        Intent next = startSplash();

        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        // cachedValue holds the server base plus /api/, taken from the served config.
        assertEquals(server.base() + "/api/", Splash.cachedValue);
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        assertEquals("true", prefs.getString("show_video_ads"));
        // random_c is stored as an int, 2 in the served config.
        assertEquals(2, prefs.getInt("random_c"));

        Home home = openHome(next);
        // The first intent Home starts is Announcement, and reading it here also removes it from
        // the queue.
        assertEquals(Announcement.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Live channels are back.", home.binding.flash.getText().toString());
        assertEquals(2, home.binding.imageSlider.getSliderAdapter().getCount());
        assertEquals(3, home.binding.featureRecyclerView.getAdapter().getItemCount());
        assertEquals(1, home.binding.bollywoodRecyclerView.getAdapter().getItemCount());
        assertEquals(1, home.binding.seriesRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void televisionOpensTheTvHomeWithEveryFeedItem() throws Exception {
        UiModeManager uiMode = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        // The shadow UiModeManager reports a television, which is expected to make Splash choose
        // HomeTv.
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Intent next = startSplash();

        assertEquals(HomeTv.class.getName(), next.getComponent().getClassName());
        HomeTv home = Robolectric.buildActivity(HomeTv.class, next).setup().get();
        await(() -> home.binding.loading.getVisibility() == View.GONE);
        // Every one of the feed's six items is expected in the single TV list.
        assertEquals(6, home.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void failedConfigLoadShowsRetryAndRetryLoadsAgain() throws Exception {
        // Pointing at a path the server does not have makes the config fetch fail.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, server.base() + "/missing.json");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        await(() -> splash.binding.retryButton.getVisibility() == View.VISIBLE);
        assertTrue(!splash.isFinishing());

        // The URL is restored before retry, so the second fetch succeeds, Splash finishes, and
        // Home is started.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, server.base() + "/config.json");
        splash.binding.retryButton.performClick();
        await(splash::isFinishing);
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedFeedLoadShowsRetryAndRetryLoadsTheFeed() throws Exception {
        // Home is built directly with this static set to a base that has no files, so its feed
        // fails without going through Splash.
        Splash.cachedValue = server.base() + "/missing/";
        Home home = Robolectric.buildActivity(Home.class).create().start().resume().get();
        await(() -> home.binding.retry.getVisibility() == View.VISIBLE);
        // After the failed feed no adapter has been set on the feature row.
        assertEquals(null, home.binding.featureRecyclerView.getAdapter());

        // The static is corrected before the click, since the retry is expected to read the feed
        // base again.
        Splash.cachedValue = server.base() + "/api/";
        home.binding.retry.performClick();
        await(() -> home.binding.loading.getVisibility() == View.GONE);
        assertEquals(3, home.binding.featureRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void libraryRowListsTheWatchListAndDeleteRemovesAnItem() throws Exception {
        RoomDBWatch db = RoomDBWatch.getInstance(RuntimeEnvironment.getApplication());
        // The watch-list database is emptied first so that only the two rows inserted here appear
        // in the library row.
        db.clearAllTables();
        db.watchListDAO().insert(new LibraryItem(0, "Glass Coast", "2019", "0", "", "Thriller", "HD", 0L, 0, "0", "0", "u1", "d1"));
        db.watchListDAO().insert(new LibraryItem(0, "Orchard Lane", "2018", "3", "", "Family", "7.4", 0L, 2, "0", "0", "u2", "d2"));
        Home home = openHome(startSplash());

        RecyclerView row = home.binding.libraryRecyclerView;
        assertEquals(2, row.getAdapter().getItemCount());
        // Measuring and laying out at 1000 by 400 pixels makes the row create its child views, so
        // getChildAt(0) has a cell to click below.
        row.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1000, 400);
        // The row is newest first, so the first cell is the series; its holder reused for the
        // movie shows no season.
        RecyclerView.Adapter adapter = row.getAdapter();
        // A holder made apart from the row's own children is bound to position 0 and then to
        // position 1, which tests the reuse case described above.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(row, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("", ((TextView) holder.itemView.findViewById(com.app.bluesun.R.id.grid_season)).getText().toString());
        // The first laid-out child is position 0, Orchard Lane; deleting it must leave Glass Coast
        // in both the adapter and the database and keep the library section visible.
        row.getChildAt(0).findViewById(com.app.bluesun.R.id.grid_delete).performClick();

        assertEquals(1, row.getAdapter().getItemCount());
        assertEquals(1, db.watchListDAO().getAll().size());
        assertEquals("Glass Coast", db.watchListDAO().getAll().get(0).getTitle());
        assertEquals(View.VISIBLE, home.binding.libraryLayout.getVisibility());
    }

    @Test
    public void sliderItemOpensItsDetailsScreen() throws Exception {
        Home home = openHome(startSplash());
        // getNextStartedActivity removes the intent it returns, so the next call reads the details
        // intent.
        shadowOf(home).getNextStartedActivity(); // the announcement
        MovieSliderAdapter slider = (MovieSliderAdapter) home.binding.imageSlider.getSliderAdapter();
        // Begins behind onBindViewHolder's label check: the tap handler is called directly.
        MovieSliderAdapter.CardViewHolder holder = slider.onCreateViewHolder(new FrameLayout(home));
        // Slide 1 is The Long Harbour, a series, so SeriesDetails is expected with its title and
        // imdb rating as extras.
        slider.openDetails(holder, 1);

        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(SeriesDetails.class.getName(), details.getComponent().getClassName());
        assertEquals("The Long Harbour", details.getStringExtra("title"));
        assertEquals("8.1", details.getStringExtra("imdb"));
    }
}
