/*
 * Shows the HTML text stored under the "announcement" preference key in a themed screen, with a
 * close button that finishes the activity.
 */
package com.app.bluesun.view;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import unnamed.AnnouncementBinding;
import unnamed.BaseActivity;
import unnamed.Preferences;
import unnamed.ThemeHelper;

public class Announcement extends BaseActivity {
    public AnnouncementBinding binding;
    public Preferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this);
        binding = AnnouncementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = new Preferences(this);
        // Html.fromHtml turns the stored markup into styled text, so tags in the preference are
        // rendered rather than shown literally.
        binding.messageText.setText(Html.fromHtml(prefs.getString("announcement")));
        binding.closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        finish();
    }
}
