/*
 * Launches the app by loading remote configuration. Each loadConfig attempt initialises Firebase,
 * sets a zero minimum fetch interval, installs the defaults from R.xml.config and calls
 * fetchAndActivate. The completion lands in onConfigFetched, which either shows retry or copies
 * the values into Preferences and sets the static API address the other screens read. It then
 * opens the TV or phone home according to the UI mode and finishes, so back does not return here.
 */
package com.app.bluesun.view;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.app.bluesun.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import unnamed.ActivitySplashBinding;
import unnamed.BaseActivity;
import unnamed.Preferences;

/**
 * The launcher: shows the logo and the animation while it loads the remote configuration, stores
 * the values the other screens read, and opens the phone home, or the TV home on a television.
 * A failed load shows the retry button.
 */
public class Splash extends BaseActivity {
    /** The API base URL, which the homes and the adapters pass on as the extra "api". */
    public static String cachedValue;

    /** The remote-config values stored as preference strings, under the same keys. */
    public static final String[] STRING_KEYS = {"announcement", "show_small_ads", "show_video_ads",
            "show_big_banner_ads", "preroll", "b_banner", "P2", "L2", "git"};
    /** The remote-config values stored as preference numbers, under the same keys. */
    public static final String[] INT_KEYS = {"n", "random_c"};

    /**
     * Set in onCreate before loadConfig runs, so both the retry handler and the completion
     * callback can rely on it.
     */
    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        binding.lottie.setAnimation(R.raw.pigeon);
        binding.lottie.playAnimation();
        // Retry repeats the whole configuration load, including the Firebase setup.
        binding.retryButton.setOnClickListener(v -> loadConfig());
        loadConfig();
    }

    public final void loadConfig() {
        binding.retryButton.setVisibility(View.GONE);
        binding.lottie.setVisibility(View.VISIBLE);
        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // A zero interval means no cached result is reused, so every launch and every retry asks
        // the server again.
        config.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build());
        config.setDefaultsAsync(R.xml.config);
        // Passing the activity makes this an activity-scoped listener, which Tasks removes when
        // the activity stops, so a late completion does not run against a stopped splash.
        config.fetchAndActivate().addOnCompleteListener(this, task -> onConfigFetched(config, task));
    }

    /** Without a fetched configuration and an API address there is nothing to open: retry shows. */
    public final void onConfigFetched(FirebaseRemoteConfig config, Task<Boolean> task) {
        // A fetch that succeeds but yields an empty "api" is treated exactly like a failed fetch.
        if (!task.isSuccessful() || config.getString("api").isEmpty()) {
            binding.lottie.setVisibility(View.GONE);
            binding.retryButton.setVisibility(View.VISIBLE);
            return;
        }
        Preferences prefs = new Preferences(this);
        for (String key : STRING_KEYS) {
            prefs.putString(key, config.getString(key));
        }
        for (String key : INT_KEYS) {
            // Integer.parseInt throws NumberFormatException for a value that is not a plain
            // integer, such as "" or "2.5", and nothing here catches it. A value of "7" stores 7.
            prefs.putInt(key, Integer.parseInt(config.getString(key)));
        }
        // The API address is published only after every preference is written, just before a home
        // screen opens and reads it.
        cachedValue = config.getString("api");

        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        // Any UI mode other than television, including car or desk modes, opens the phone home.
        boolean tv = uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        startActivity(new Intent(this, tv ? HomeTv.class : Home.class));
        // finish removes the splash from the back stack, so back from a home screen leaves the app
        // rather than fetching again.
        finish();
    }
}
