/*
 * Hosts three movie-list tabs in a ViewPager2 linked to a TabLayout, plus a clickable banner.
 * onCreate reads the "api" intent extra into apiUrl before setupViewPager, since every tab
 * fragment is constructed with that URL. The adapter creates fragments by position, configureTab
 * labels tabs from tabTitles, and getItemCount uses that array's length, so titles and fragments
 * must stay aligned. The banner image comes from preference P2 and its link from L2.
 */
package com.app.bluesun.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.BaseActivity;
import unnamed.ConfigStrings;
import unnamed.MovieListFragment;
import unnamed.HollywoodMovieListFragment;
import unnamed.BollywoodMovieListFragment;
import unnamed.MoviesTabsBinding;
import unnamed.Preferences;
import unnamed.ThemeHelper;

public class MoviesTabs extends BaseActivity {
    public MoviesTabsBinding binding;
    /**
     * Title order must match createFragment. Position 0 is BollywoodMovieListFragment, 1 is
     * HollywoodMovieListFragment and 2 is MovieListFragment.
     */
    public final String[] tabTitles = new String[]{"Bollywood", "Hollywood", "South"};
    public String apiUrl;
    public Preferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this);
        binding = MoviesTabsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiUrl = getIntent().getStringExtra("api");
        prefs = new Preferences(this);
        setupViewPager();
        loadBanner();
    }

    public final void setupViewPager() {
        TabsPagerAdapter adapter = new TabsPagerAdapter(this);
        binding.viewPager.setAdapter(adapter);
        // attach() makes the mediator create one tab per adapter item and call configureTab with
        // each position. Without it the tab strip stays empty.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::configureTab).attach();
    }

    public final void loadBanner() {
        RequestOptions requestOptions = new RequestOptions();
        Glide.with(this)
                .applyDefaultRequestOptions(requestOptions)
                .load(prefs.getString("P2"))
                .into(binding.oneXBanner);

        // Only the exact string "true" keeps the banner container visible. Any other value,
        // including "True", hides it.
        if (!prefs.getString("show_small_ads").equals("true")) {
            binding.adHide.setVisibility(View.GONE);
        }

        binding.oneXBanner.setOnClickListener(this::openChrome);
    }

    public final void openChrome(View v) {
        String url = ConfigStrings.resolve(prefs.getString("L2"), true);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Chrome is targeted explicitly first. If it is missing, startActivity throws, and the
        // nested fallback sends a plain ACTION_VIEW intent for any handler. If that also fails,
        // the tap does nothing.
        intent.setClassName("com.android.chrome", "com.google.android.apps.chrome.Main");
        intent.putExtra("com.android.browser.application_id", "com.android.chrome");
        try {
            startActivity(intent);
        } catch (Exception e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ex) {
                // Ignore
            }
        }
    }

    public final void configureTab(TabLayout.Tab tab, int position) {
        // Indexing tabTitles directly is in range because getItemCount returns tabTitles.length.
        tab.setText(tabTitles[position]);
    }

    /**
     * A non-static inner class, so it can pass the activity and its current apiUrl to each
     * fragment it creates.
     */
    public class TabsPagerAdapter extends FragmentStateAdapter {
        public TabsPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Positions other than 1 and 2 get BollywoodMovieListFragment. A new title added without a
            // branch here falls back to it.
            if (position == 1) {
                return new HollywoodMovieListFragment(MoviesTabs.this, apiUrl);
            } else if (position == 2) {
                return new MovieListFragment(MoviesTabs.this, apiUrl);
            }
            return new BollywoodMovieListFragment(MoviesTabs.this, apiUrl);
        }

        @Override
        public int getItemCount() {
            return tabTitles.length;
        }
    }
}
