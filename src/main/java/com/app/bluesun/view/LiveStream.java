/*
 * Shows live channels in a searchable grid. onCreate reads the API base from the extra "api" and
 * calls loadChannels, which fetches base plus "live" on an IO thread and returns on the main
 * thread to showChannels or showError. showChannels builds a fresh LiveTvAdapter and applies
 * whatever search text is already typed. Tapping a channel hands its URL to any installed app that
 * handles video, and shows a toast when none does. Requests are tracked in disposables and
 * disposed in onDestroy.
 */
package com.app.bluesun.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bluesun.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient2;
import unnamed.BaseActivity;
import unnamed.LiveTvAdapter;
import unnamed.LiveTvItem;
import unnamed.ThemeHelper;

/**
 * Live TV: the channel list of the API's "live" document ({"channels": [{"title", "genre", "year",
 * "quality", "url", "down", "cover"}, ...]}) as a grid, filtered by the search field; a channel
 * opens its stream in a video player. Takes the API base URL as the extra "api".
 */
public class LiveStream extends BaseActivity {
    public String api;
    /**
     * Null until the first successful load and replaced on every later one, which is why the
     * search watcher checks it before filtering.
     */
    public LiveTvAdapter adapter;
    public GridView gridView;
    public EditText search;
    public View loading;
    public LottieAnimationView lottie;
    public Button retry;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this);
        setContentView(R.layout.activity_live_stream);
        gridView = findViewById(R.id.gridView);
        search = findViewById(R.id.search);
        loading = findViewById(R.id.loading);
        lottie = findViewById(R.id.lottie);
        retry = findViewById(R.id.retry);
        api = getIntent().getStringExtra("api");

        // Retry reruns the whole load, which hides the retry button again.
        retry.setOnClickListener(v -> loadChannels());
        gridView.setOnItemClickListener(this::openChannel);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text typed before the channels arrive is not lost: showChannels reads the field
                // and applies it once an adapter exists.
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        loadChannels();
    }

    public final void loadChannels() {
        retry.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        lottie.playAnimation();
        // No separator is inserted, so the "api" extra must end where "live" belongs.
        disposables.add(ApiClient2.fetch(api + "live")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showChannels, error -> showError()));
    }

    public final void showChannels(String json) {
        ArrayList<LiveTvItem> channels = new ArrayList<>();
        try {
            // getJSONArray throws when "channels" is missing, so an absent list is an error here
            // rather than an empty grid. Each channel must carry all seven keys, and one missing
            // key fails the whole list.
            JSONArray array = new JSONObject(json).getJSONArray("channels");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                channels.add(new LiveTvItem(o.getString("title"), o.getString("genre"), o.getString("year"),
                        o.getString("quality"), o.getString("url"), o.getString("down"), o.getString("cover")));
            }
        } catch (JSONException e) {
            showError();
            return;
        }
        // A new adapter starts unfiltered, which is why the current query is applied to it again
        // just below.
        adapter = new LiveTvAdapter(this, channels);
        gridView.setAdapter(adapter);
        String query = search.getText().toString();
        // An empty query is skipped, since the fresh adapter already shows every channel.
        if (!query.isEmpty()) {
            adapter.getFilter().filter(query);
        }
        lottie.pauseAnimation();
        loading.setVisibility(View.GONE);
    }

    public final void showError() {
        lottie.pauseAnimation();
        // The loading view stays up behind retry, so the grid does not show through after a
        // failure.
        loading.setVisibility(View.VISIBLE);
        retry.setVisibility(View.VISIBLE);
    }

    public final void openChannel(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the grid, which displays this adapter, so it is read back
        // through the same adapter's getItem.
        LiveTvItem channel = (LiveTvItem) adapter.getItem(position);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Giving a video MIME type together with the URL lets players that register for video
        // types handle the link, not only apps matching its scheme.
        intent.setDataAndType(Uri.parse(channel.getUrl()), "video/*");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means no installed app accepts the intent; its message is
            // shown instead of letting the screen crash.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
