/*
 * Plays one stream full-screen with a Media3 ExoPlayer. onCreate hides the status and navigation
 * bars, reads the start position from "time" (0 when absent), binds a new player to the PlayerView
 * and starts playback if a stream was passed. onPause and onResume only toggle playWhenReady, so
 * the prepared media survives the screen leaving the foreground. onDestroy releases the player.
 */
package com.app.bluesun.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.app.bluesun.R;

import unnamed.BaseActivity;
import unnamed.EncodedStrings;

/**
 * Full-screen player of the stream a details screen picked (MovieDetails.openPlayer,
 * SeriesDetails.openPlayer). Playback starts at the "time" extra, the position in
 * milliseconds kept with the title in the watch list.
 */
public class Player extends BaseActivity {
    public ExoPlayer player;
    public long resumeMillis;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With only this flag set, the system brings the navigation bar back on the first touch.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_player);
        // A missing "time" extra gives 0, which plays from the beginning.
        resumeMillis = getIntent().getLongExtra("time", 0);
        // The player is created even when no stream arrives, so the lifecycle methods below always
        // have one to pause, resume and release.
        player = new ExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.player)).setPlayer(player);
        // The stream comes under the key MovieDetails.openPlayer puts it with, one of the hidden
        // strings.
        String stream = getIntent().getStringExtra(EncodedStrings.decryptString(-33901111388473L));
        if (stream != null) {
            play(stream);
        }
    }

    /** Plays the stream from resumeMillis on. */
    public void play(String stream) {
        // The position goes in with the media item, so playback opens there directly. For example,
        // a "time" of 90000 starts at 1:30.
        player.setMediaItem(MediaItem.fromUri(Uri.parse(stream)), resumeMillis);
        // prepare starts buffering, and setPlayWhenReady(true) lets playback begin as soon as
        // enough media is ready.
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        player.setPlayWhenReady(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        player.setPlayWhenReady(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used again, which is why it is the last call this
        // screen makes.
        player.release();
    }
}
