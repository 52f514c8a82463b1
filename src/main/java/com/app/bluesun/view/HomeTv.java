/*
 * Runs the TV home screen. It loads the same home document through Home.requestFeed and flattens
 * its slider, feature and series arrays into one horizontal row, using Home.listItems for the
 * parsing. The loading, error and retry states work as on the phone home. The grid is refilled
 * from the watch-list database on every resume, and onDestroy disposes any pending request.
 */
package com.app.bluesun.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.bluesun.R;
import com.app.bluesun.library.RoomDBWatch;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityMainTvBinding;
import unnamed.BaseActivity;
import unnamed.ContentAdapter;
import unnamed.FavoriteAdapter;
import unnamed.ListItem;
import unnamed.SmoothLinearLayoutManager;

/**
 * The TV home: one row of every home-feed item (slider, feature and series), whose focused item
 * shows as the poster, and the grid of the watch list.
 */
public class HomeTv extends BaseActivity {
    public ActivityMainTvBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lottie.setAnimation(R.raw.pigeon);
        binding.snowFlakesLayout.init();
        binding.snowFlakesLayout.startSnowing();
        binding.retry.setOnClickListener(v -> loadFeed());
        loadFeed();
    }

    /** The grid holds the watch list (RoomDBWatch), the TV's counterpart of the phone's library row. */
    @Override
    public void onResume() {
        super.onResume();
        // A new adapter is built on every resume, so watch-list changes made on other screens show
        // up. FavoriteAdapter is given the watch-list rows here, not the favourites table.
        binding.gridView.setAdapter(new FavoriteAdapter(this, new ArrayList<>(RoomDBWatch.getInstance(this).watchListDAO().getAll())));
    }

    public final void loadFeed() {
        binding.retry.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);
        binding.lottie.playAnimation();
        disposables.add(Home.requestFeed(this::showFeed, this::showError));
    }

    public final void showError() {
        binding.lottie.pauseAnimation();
        binding.loading.setVisibility(View.VISIBLE);
        binding.retry.setVisibility(View.VISIBLE);
    }

    public final void showFeed(String json) {
        // Row order is every slider item, then feature, then series. With 3, 4 and 2 items the row
        // holds 9, positions 0 to 2 are the slider, and series starts at 7.
        ArrayList<ListItem> items = new ArrayList<>();
        try {
            JSONObject feed = new JSONObject(json);
            items.addAll(Home.listItems(feed, "slider"));
            items.addAll(Home.listItems(feed, "feature"));
            items.addAll(Home.listItems(feed, "series"));
        } catch (JSONException e) {
            showError();
            return;
        }
        // The layout manager and adapter are replaced only after a complete parse, so a failed
        // reload leaves the previous row in place under the error state.
        binding.recyclerView.setLayoutManager(new SmoothLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
        });
        binding.recyclerView.setAdapter(new ContentAdapter(this, items, binding));
        binding.lottie.pauseAnimation();
        binding.loading.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
