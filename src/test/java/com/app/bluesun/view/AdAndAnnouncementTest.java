/*
 * Checks two short-lived screens. With ClipRegistry emptied, Ad must finish during setup and leave
 * skipEnabled set. Announcement must render the HTML stored under the "announcement" preference as
 * plain text and finish when its close button is clicked.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClipRegistry;
import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class AdAndAnnouncementTest {

    @Test
    public void anAdWithNoClipsClosesAtOnceAndLetsBackThrough() {
        // ClipRegistry.clips is static and outlives a single test in the process, so it is cleared
        // here to make sure Ad starts with no clips at all.
        ClipRegistry.clips.clear();
        Ad ad = Robolectric.buildActivity(Ad.class).setup().get();
        assertTrue(ad.isFinishing());
        assertTrue(ad.skipEnabled);
    }

    @Test
    public void theAnnouncementShowsTheStoredHtmlAsTextAndClosesOnItsButton() {
        new Preferences(RuntimeEnvironment.getApplication()).putString("announcement", "<b>New</b> episodes on Friday");
        Announcement screen = Robolectric.buildActivity(Announcement.class).setup().get();
        assertEquals("New episodes on Friday", screen.binding.messageText.getText().toString());
        screen.binding.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
