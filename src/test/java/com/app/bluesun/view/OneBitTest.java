/*
 * Tests the OneBit full-screen ad against VAST documents served by a StandInServer. open() writes
 * the video and big-banner switches, points both the preroll and banner preferences at one VAST
 * path, and builds the activity. awaitCountdown waits until the countdown text appears, which the
 * tests treat as the ad being ready. The main looper's virtual clock is then advanced to check
 * when close appears, when back or close may finish the screen, and whether a video or an image
 * was chosen.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class OneBitTest {
    /**
     * JUnit builds a new instance for every test, so creating the server in the constructor gives
     * each test its own, and stop() closes it.
     */
    private final StandInServer server;

    public OneBitTest() throws Exception {
        server = new StandInServer(StandInServer.DATA, 0);
    }

    @After
    public void stop() {
        server.close();
    }

    private OneBit open(String video, String banner, String vastPath) {
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        prefs.putString("show_video_ads", video);
        prefs.putString("show_big_banner_ads", banner);
        prefs.putString("preroll", server.base() + vastPath);
        // Both keys get the same URL, so the tests vary only the two switches and the VAST path.
        prefs.putString("b_banner", server.base() + vastPath);
        return Robolectric.buildActivity(OneBit.class).setup().get();
    }

    /** Waits for the countdown to start (its first tick writes the seconds left). */
    private static void awaitCountdown(OneBit ad) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds of real time; each round runs queued
        // main-thread work so results posted back from the VAST fetch are handled.
        for (int i = 0; i < 200 && ad.binding.time.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("countdown never started", ad.binding.time.getText().length() > 0);
    }

    private static Object glideRequest(OneBit ad) {
        // A non-null value under Glide's view-target tag on oneX is taken as a sign that an image
        // load was started there.
        return ad.binding.oneX.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    @Test
    public void thePrerollPlaysTheVastVideoAndCloseComesOnlyAfterFifteenSeconds() throws Exception {
        OneBit ad = open("true", "false", "/vast/preroll.xml");
        awaitCountdown(ad);
        assertEquals(server.base() + "/media/preroll.mp4", String.valueOf(ad.getVideoUri()));
        assertEquals(View.GONE, ad.binding.oneX.getVisibility());

        // Fourteen virtual seconds is short of fifteen, so back is ignored and close stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        ad.onBackPressed();
        assertFalse(ad.isFinishing());
        assertEquals(View.GONE, ad.binding.close.getVisibility());

        // Two more seconds make sixteen in all, past fifteen, so close is now visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, ad.binding.close.getVisibility());
        // Tapping the ad layout starts an intent whose data is the click-through URL,
        // /offer/preroll on this server.
        ad.binding.layout.performClick();
        assertEquals(server.base() + "/offer/preroll", shadowOf(ad).getNextStartedActivity().getDataString());
        ad.binding.close.performClick();
        assertTrue(ad.isFinishing());
    }

    @Test
    public void theBannerShowsTheVastImageForFiveSeconds() throws Exception {
        OneBit ad = open("false", "true", "/vast/banner.xml");
        awaitCountdown(ad);
        // The banner path starts an image load into oneX and sets no video URI.
        assertNotNull(glideRequest(ad));
        assertNull(ad.getVideoUri());
        // Five seconds is the banner's full length, after which getCanExit is true and close
        // shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(ad.getCanExit());
        assertEquals(View.VISIBLE, ad.binding.close.getVisibility());
    }

    @Test
    public void aFailedVastFetchLeavesTheBannerAloneButStillAllowsClose() throws Exception {
        OneBit ad = open("false", "true", "/vast/missing.xml");
        awaitCountdown(ad);
        // The server has no file at this path, so no image load starts, yet the countdown still
        // runs out and close appears.
        assertNull(glideRequest(ad));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, ad.binding.close.getVisibility());
    }

    @Test
    public void withNeitherAdTypeOnTheScreenClosesAtOnce() {
        // With both switches off the screen finishes during setup, before any countdown starts.
        assertTrue(open("false", "false", "/vast/banner.xml").isFinishing());
    }

    @Test
    public void anIplLaunchGetsTheVideoWhenBothAdTypesAreOnEvenForAnEvenCount() throws Exception {
        Preferences prefs = new Preferences(RuntimeEnvironment.getApplication());
        prefs.putString("show_video_ads", "true");
        prefs.putString("show_big_banner_ads", "true");
        // n is 2; with the ipl extra set and both switches on, the video is expected even for this
        // even value.
        prefs.putInt("n", 2);
        prefs.putString("preroll", server.base() + "/vast/preroll.xml");
        prefs.putString("b_banner", server.base() + "/vast/banner.xml");
        OneBit ad = Robolectric.buildActivity(OneBit.class, new Intent().putExtra("ipl", true)).setup().get();
        awaitCountdown(ad);
        assertEquals(server.base() + "/media/preroll.mp4", String.valueOf(ad.getVideoUri()));
    }
}
