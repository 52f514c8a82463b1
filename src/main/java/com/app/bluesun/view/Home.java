/*
 * Runs the phone home screen. onCreate wires the buttons and calls loadFeed, which fetches the
 * home document on an IO thread and returns on the main thread to showFeed or showError. showFeed
 * turns the JSON arrays into the slider and the horizontal rows, and any JSONException falls back
 * to the error state with its retry button. The library row is rebuilt from the watch-list
 * database on every onResume. Every request goes into disposables, and onDestroy disposes them all
 * at once.
 */
package com.app.bluesun.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bluesun.R;
import com.app.bluesun.library.RoomDBWatch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityMainBinding;
import unnamed.ApiClient2;
import unnamed.BaseActivity;
import unnamed.CoverAdapter;
import unnamed.LibraryAdapter;
import unnamed.LibraryItem;
import unnamed.ListItem;
import unnamed.HomeMovieAdapter;
import unnamed.HomeMovieItem;
import unnamed.MovieSliderAdapter;
import unnamed.Preferences;
import unnamed.SmoothLinearLayoutManager;

/**
 * The phone home: the slider, the feature, Bollywood, Hollywood and series rows of the home feed
 * (the API's "home" document), the library row from RoomDBWatch, the buttons to the lists, and the
 * stored announcement on opening.
 */
public class Home extends BaseActivity {
    public ActivityMainBinding binding;
    /**
     * Collects every feed request, retries included, so a single dispose in onDestroy cancels
     * whichever one is still in flight.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lottie.setAnimation(R.raw.pigeon);
        binding.snowFlakesLayout.init();
        binding.snowFlakesLayout.startSnowing();
        // Retry just runs loadFeed again, and loadFeed resets the loading state itself.
        binding.retry.setOnClickListener(v -> loadFeed());
        binding.movies.setOnClickListener(v -> open(MoviesTabs.class, null));
        binding.changeTabs.setOnClickListener(v -> open(MoviesTabs.class, null));
        binding.live.setOnClickListener(v -> open(LiveStream.class, null));
        binding.webshow.setOnClickListener(v -> open(Series.class, null));
        binding.south.setOnClickListener(v -> open(Movies.class, "south"));
        binding.holly.setOnClickListener(v -> open(Movies.class, "holl"));
        binding.bolly.setOnClickListener(v -> open(Movies.class, "boll"));
        binding.share.setOnClickListener(v -> share());
        loadFeed();
        // The announcement that Splash stored shows over the home once, when the home opens.
        if (savedInstanceState == null && !new Preferences(this).getString("announcement").isEmpty()) {
            startActivity(new Intent(this, Announcement.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The library row is rebuilt here, not in onCreate, so titles added to the watch list on
        // another screen appear when the user comes back.
        showLibrary();
    }

    /** Opens a list screen with the API address, and for Movies the category. */
    public final void open(Class<?> screen, String category) {
        Intent intent = new Intent(this, screen);
        // Every list screen receives the same API base URL that Splash stored in cachedValue,
        // under the extra "api".
        intent.putExtra("api", Splash.cachedValue);
        // Only the Movies buttons pass a category ("south", "holl" or "boll"). The other screens
        // get no "cat" extra at all.
        if (category != null) {
            intent.putExtra("cat", category);
        }
        startActivity(intent);
    }

    public final void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The share contains only the app name as plain text, and the chooser makes the user pick
        // a target every time.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }

    public final void loadFeed() {
        // The loading view and the animation stay up until showFeed finishes or showError brings
        // back retry.
        binding.retry.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);
        binding.lottie.playAnimation();
        disposables.add(requestFeed(this::showFeed, this::showError));
    }

    /** Fetches the home feed off the main thread and hands its text, or the failure, to a home. */
    public static Disposable requestFeed(Consumer<String> onFeed, Runnable onError) {
        // The URL is the base plus "home" with no separator added, so the base must already end
        // where "home" belongs. The network call runs on the IO scheduler and the callbacks run on
        // the main thread, so they can touch views. The Throwable itself is dropped: onError only
        // learns that the request failed.
        return ApiClient2.fetch(Splash.cachedValue + "home")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onFeed, error -> onError.run());
    }

    public final void showError() {
        binding.lottie.pauseAnimation();
        // The loading view stays visible next to retry, so the half-built rows behind it remain
        // covered until a load succeeds.
        binding.loading.setVisibility(View.VISIBLE);
        binding.retry.setVisibility(View.VISIBLE);
    }

    public final void showFeed(String json) {
        try {
            JSONObject feed = new JSONObject(json);
            // optString gives "" for a missing "updates" or "flash" key, so those texts go blank
            // instead of failing the whole feed.
            binding.updates.setText(feed.optString("updates"));
            binding.updates.setSelected(true);
            binding.flash.setText(feed.optString("flash"));
            // The rows are replaced one by one, so a JSONException in a later array leaves the
            // earlier rows already updated, with the error state covering them.
            binding.imageSlider.setSliderAdapter(new MovieSliderAdapter(listItems(feed, "slider"), this));
            row(binding.featureRecyclerView, new CoverAdapter(this, listItems(feed, "feature")));
            row(binding.bollywoodRecyclerView, new HomeMovieAdapter(this, movieItems(feed, "bollywood")));
            row(binding.hollywoodRecyclerView, new HomeMovieAdapter(this, movieItems(feed, "hollywood")));
            row(binding.seriesRecyclerView, new CoverAdapter(this, listItems(feed, "series")));
        } catch (JSONException e) {
            showError();
            return;
        }
        // The animation stops and the loading view goes only after every row has parsed.
        binding.lottie.pauseAnimation();
        binding.loading.setVisibility(View.GONE);
    }

    /** The library row: what RoomDBWatch holds, newest first; hidden while it is empty. */
    public final void showLibrary() {
        // The DAO result is copied into a new ArrayList, which is the list the adapter receives.
        ArrayList<LibraryItem> items = new ArrayList<>(RoomDBWatch.getInstance(this).watchListDAO().getAll());
        // The whole libraryLayout is hidden, not just its list, when the watch list has no rows.
        binding.libraryLayout.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        row(binding.libraryRecyclerView, new LibraryAdapter(this, items, binding));
    }

    private void row(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        // Each row gets its own layout manager instance, because a LayoutManager can be attached
        // to only one RecyclerView at a time.
        view.setLayoutManager(new SmoothLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
        });
        view.setAdapter(adapter);
    }

    /** The feed's array `name` as home-feed items; a missing array is an empty row. */
    public static ArrayList<ListItem> listItems(JSONObject feed, String name) throws JSONException {
        ArrayList<ListItem> items = new ArrayList<>();
        // optJSONArray returns null for a missing key or a non-array value, and the loop condition
        // turns that into an empty row. Inside the loop, however, every element must carry all
        // twelve keys: with two elements where the second lacks "fetch", getString throws after
        // the first is parsed, and showFeed then discards the whole feed.
        JSONArray array = feed.optJSONArray(name);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            items.add(new ListItem(o.getString("type"), o.getString("title"), o.getString("genre"),
                    o.getString("year"), o.getString("quality"), o.getString("season"), o.getString("cover"),
                    o.getString("url"), o.getString("download"), o.getString("cid"), o.getString("link"),
                    o.getString("fetch")));
        }
        return items;
    }

    public static ArrayList<HomeMovieItem> movieItems(JSONObject feed, String name) throws JSONException {
        ArrayList<HomeMovieItem> items = new ArrayList<>();
        // Same rules as listItems, but with seven required keys, and the download link is read
        // from "down" rather than "download".
        JSONArray array = feed.optJSONArray(name);
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            items.add(new HomeMovieItem(o.getString("title"), o.getString("genre"), o.getString("year"),
                    o.getString("quality"), o.getString("cover"), o.getString("url"), o.getString("down")));
        }
        return items;
    }

    @Override
    public void onDestroy() {
        // The requests are disposed before the activity is torn down, so a late response never
        // reaches showFeed on a destroyed screen.
        disposables.dispose();
        super.onDestroy();
    }
}
