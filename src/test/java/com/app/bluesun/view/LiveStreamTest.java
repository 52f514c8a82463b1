/*
 * Drives the LiveStream channel screen against a StandInServer whose base URL is passed in the
 * "api" extra. Each test waits for the loading view to hide, then checks the channel count, search
 * by title or year, the ACTION_VIEW intent a tapped channel starts, or recovery through the retry
 * view after a malformed channel list is replaced on disk. The server is created inside each test,
 * because one test needs its own data directory, and stop() closes it after every test.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;
import static com.app.bluesun.view.StartTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import unnamed.LiveTvItem;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest {
    /**
     * Set by each test before open(), which reads its base URL; stop() closes whichever server the
     * test started.
     */
    private StandInServer server;

    @After
    public void stop() {
        server.close();
    }


    private LiveStream open() {
        // The "api" extra points the screen at the server's api/ directory, where the channel list
        // is the file api/live.
        Intent intent = new Intent().putExtra("api", server.base() + "/api/");
        return Robolectric.buildActivity(LiveStream.class, intent).setup().get();
    }

    /**
     * Types a query and waits for the grid to show the expected number of channels (the filter runs
     * on its own thread); each query here changes the number shown.
     */
    private static void search(LiveStream live, String query, int expected) throws InterruptedException {
        live.search.setText(query);
        await(() -> live.gridView.getAdapter().getCount() == expected);
    }

    @Test
    public void showsTheServersChannelsAndSearchFiltersThemByTitleOrYear() throws Exception {
        server = new StandInServer(StandInServer.DATA, 0);
        LiveStream live = open();
        // Waiting for the loading view to hide gives the fetch time to complete before the three
        // channels are counted.
        await(() -> live.loading.getVisibility() == View.GONE);
        assertEquals(3, live.gridView.getAdapter().getCount());

        search(live, "sports", 1);
        assertEquals("Harbour Sports", ((LiveTvItem) live.gridView.getAdapter().getItem(0)).getTitle());
        // Clearing the query first brings back all three channels, so the year search filters the
        // full list and not the sports result.
        search(live, "", 3);
        search(live, "2019", 1);
        assertEquals("Kids Planet", ((LiveTvItem) live.gridView.getAdapter().getItem(0)).getTitle());
    }

    @Test
    public void aChannelOpensItsStream() throws Exception {
        server = new StandInServer(StandInServer.DATA, 0);
        LiveStream live = open();
        await(() -> live.loading.getVisibility() == View.GONE);
        search(live, "news", 1);

        // The one channel left after the "news" search sits at position 0; no view is passed with
        // the click.
        live.gridView.performItemClick(null, 0, 0);
        Intent play = shadowOf(live).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(server.base() + "/media/news-24.m3u8", play.getDataString());
    }

    @Test
    public void aMalformedListShowsRetryAndRetryLoadsTheMendedList() throws Exception {
        // A fresh temporary directory lets this test serve its own api/live without touching the
        // shared data set.
        Path data = Files.createTempDirectory("live");
        Files.createDirectories(data.resolve("api"));
        // The file is valid JSON, yet the screen is expected to treat it as malformed: retry
        // appears while the loading view stays visible.
        Files.writeString(data.resolve("api/live"), "{\"channels\": [{\"title\": \"News 24\"}]}");
        server = new StandInServer(data, 0);
        LiveStream live = open();
        await(() -> live.retry.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, live.loading.getVisibility());

        // Overwriting the file with the shared data's list repairs it in place, so the request
        // made by retry gets three channels from the same server.
        Files.copy(StandInServer.DATA.resolve("api/live"), data.resolve("api/live"), StandardCopyOption.REPLACE_EXISTING);
        live.retry.performClick();
        await(() -> live.loading.getVisibility() == View.GONE);
        assertEquals(View.GONE, live.retry.getVisibility());
        assertEquals(3, live.gridView.getAdapter().getCount());
    }
}
