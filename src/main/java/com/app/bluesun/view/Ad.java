/*
 * Shows a full-screen ad clip picked at random from ClipRegistry.clips, with a countdown before
 * the skip button appears. onCreate sets the window flags, inflates the binding, sends taps on the
 * click overlay to openUrl and taps on the skip button to finish, then picks a clip and starts the
 * countdown. The shared flag skipEnabled gates the back button. It is set when the countdown
 * finishes or when no clip can be shown. This class never assigns player, so onPause and onResume
 * null-check it.
 */
package com.app.bluesun.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.app.bluesun.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Random;

import unnamed.AdBinding;
import unnamed.BaseActivity;
import unnamed.ClipRegistry;
import unnamed.Preferences;
import unnamed.EncodedStrings;

public class Ad extends BaseActivity {
    public AdBinding adBinding;
    public Preferences prefs;
    public String adUrl;
    public CountDownTimer countDownTimer = null;
    public boolean skipEnabled = false;
    /**
     * Total countdown length in milliseconds before skipping is allowed. The timer ticks every 900
     * ms, so each whole second gets at least one tick.
     */
    public int countdownMillis = 5000;
    public PlayerView playerView;
    public ExoPlayer player;
    public int adIndex = 0;
    public ArrayList ads = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        adBinding = AdBinding.inflate(getLayoutInflater());
        setContentView(adBinding.getRoot());
        prefs = new Preferences(this);
        ads = ClipRegistry.clips;
        playerView = findViewById(R.id.player);
        findViewById(R.id.click).setOnClickListener(this::onAdClick);
        adBinding.skipButton.setOnClickListener(this::onCloseClick);
        pickRandomAd();
        startCountdown();
    }

    /**
     * The null check covers a destroy that happens before startCountdown has created a timer.
     */
    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void startCountdown() {
        countDownTimer = new CountDownTimer(countdownMillis, 900L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the label never shows 0. For example, 4100 ms left shows 4 + 1 = 5,
                // and 500 ms left shows 0 + 1 = 1.
                long seconds = (millisUntilFinished / 1000L) + 1L;
                adBinding.countdownText.setText(EncodedStrings.decryptString(-18885905721657L) + seconds);
            }
            @Override
            public void onFinish() {
                // From here on, onBackPressed lets the activity close.
                skipEnabled = true;
                adBinding.skipButton.setVisibility(View.VISIBLE);
                adBinding.countdownText.setText(EncodedStrings.decryptString(-18890200688953L));
            }
        }.start();
    }

    public final void pickRandomAd() {
        // With no clips there is nothing to play, so the activity closes with skipping allowed.
        // onCreate still goes on to call startCountdown after this returns.
        if (ads.isEmpty()) {
            skipEnabled = true;
            finish();
            return;
        }
        Random random = new Random();
        int index = random.nextInt(ads.size());
        if (ads.isEmpty()) {
            return;
        }

        try {
            // The chosen index is stored before the element is checked. Any exception in this
            // block is caught below and closes the activity with skipping allowed.
            adIndex = index;
            Intrinsics.checkNotNull(ads.get(index));
            // Loading always ends in the fallback below.
            throw null;
        } catch (Exception e) {
            skipEnabled = true;
            finish();
        }
    }

    public final void onAdClick(View view) {
        openUrl(this.adUrl);
    }

    public final void openUrl(String url) {
        // The first attempt targets a fixed component with an extra. If that activity cannot be
        // started, the catch retries with a plain intent that has no component, so the system
        // picks a handler.
        Intent intent = new Intent(EncodedStrings.decryptString(-18920265460025L), Uri.parse(url));
        intent.setClassName(EncodedStrings.decryptString(-19036229577017L), EncodedStrings.decryptString(-19117833955641L));
        intent.putExtra(EncodedStrings.decryptString(-19272452778297L), EncodedStrings.decryptString(-19422776633657L));
        try {
            startActivity(intent);
        } catch (Exception e) {
            startActivity(new Intent(EncodedStrings.decryptString(-19504381012281L), Uri.parse(url)));
        }
    }

    public final void onCloseClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed until the countdown has finished or the ad has been
        // abandoned.
        if (skipEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the views of a destroyed activity.
        cancelCountdown();
    }
    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.setPlayWhenReady(false); // Pause the video
            player.getPlaybackState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(true); // Resume the video
            player.getPlaybackState();
        }
    }
}
