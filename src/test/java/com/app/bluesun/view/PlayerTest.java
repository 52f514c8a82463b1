/*
 * Checks that Player seeks to the "time" extra, in milliseconds, when play() is handed a stream
 * URL directly.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /** The stream's extra key is a hidden string, so the test starts behind it, at play(). */
    @Test
    public void theStreamStartsAtTheTimeExtra() {
        Intent intent = new Intent().putExtra("time", 42_000L);
        Player screen = Robolectric.buildActivity(Player.class, intent).setup().get();
        // Nothing is played back; the assertions read only the player's position and the URI of
        // its current media item.
        screen.play("http://127.0.0.1:1/media/clip.mp4");
        assertEquals(42_000L, screen.player.getCurrentPosition());
        assertEquals("http://127.0.0.1:1/media/clip.mp4",
                screen.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
