/*
 * Shows one series' seasons in a grid and opens the picked one in a Season screen. The series id
 * comes from the launching intent. A preference decides whether season JSON is read from Firebase
 * Remote Config or fetched over the network. Both paths end in parseSeasons, which fills the
 * adapter and may go on to fetch entries. The loading flag stays true until then, so search
 * filtering and grid taps wait for data. A VAST ad request runs alongside: it loads the banner
 * image, records an impression and stores the click-through link that the banner tap opens.
 */
package com.app.bluesun.view;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.bluesun.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import unnamed.AdTracker;
import unnamed.ApiClient2;
import unnamed.BaseActivity;
import unnamed.ConfigStrings;
import unnamed.ContextHelper;
import unnamed.EncodedStrings;
import unnamed.Episode;
import unnamed.Fetcher;
import unnamed.JsonEntryParser;
import unnamed.Preferences;
import unnamed.SeasonParser;
import unnamed.ShowAdapter;
import unnamed.ShowBinding;
import unnamed.VastParser;

public class Series extends BaseActivity {
    /**
     * Becomes false only after seasons, and entries when that preference asks for them, are
     * parsed. The adapter is null before parseSeasons, so every use of it checks this flag first.
     */
    public Boolean loading = true;
    /**
     * videoUrl is set only by handleVastResult, from the ad's click-through, and is read by
     * onOneXBannerClick.
     */
    public String seriesId,category,seriesTitle,seriesPoster,seriesUrl,videoUrl,webUrl;
    public int episodeNumber;
    public ShowAdapter adapter;
    /**
     * Holds the empty list from onCreate until parseSeasons replaces it with
     * SeasonParser.episodes. Items are cast to Episode wherever they are read.
     */
    public ArrayList episodes;
    public Preferences preferences;

    public boolean isTv;
    public ShowBinding binding;

    /**
     * Holds the season and entry subscriptions so onDestroy can dispose them and no callback
     * reaches a destroyed activity's views.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final CompositeDisposable fetchDisposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferences = new Preferences(this);


        binding.lottieView.setAnimation(R.raw.pigeon);


        // UI mode type is compared with Configuration.UI_MODE_TYPE_TELEVISION to tell whether the
        // app runs on a TV.
        UiModeManager uiModeManager = (UiModeManager) getSystemService(EncodedStrings.decryptString(-46038688966969L));
        isTv = ((uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION));


        Intent i = getIntent();

        seriesId = i.getStringExtra(EncodedStrings.decryptString(-46068753738041L));

        episodes = new ArrayList<Episode>();



        // Both branches end in parseSeasons: one reads the JSON from Remote Config, the other
        // fetches it from the network.
        if (preferences.getString(EncodedStrings.decryptString(-46085933607225L)).equals(EncodedStrings.decryptString(-46111703411001L))) {
            loadConfig();
        }else {
            fetchSeasons();
        }



        binding.retryButton.setOnClickListener(this::onRetryClick);
        // The ad-hide layout stays visible only when this preference matches.
        if (!preferences.getString(EncodedStrings.decryptString(-46133178247481L)).equals(EncodedStrings.decryptString(-46197602756921L))){
            binding.adHideLayout.setVisibility(View.GONE);
        }

        // The ad request does not wait for seasons to load; the two run side by side.
        fetchVast();


        binding.searchDualImage.setOnClickListener(this::onDualSearchClick);
        binding.searchEngImage.setOnClickListener(this::onEngSearchClick);
        binding.searchHinImage.setOnClickListener(this::onHinSearchClick);

        binding.oneXBanner.setOnClickListener(this::onOneXBannerClick);

        binding.searchEdit.setOnClickListener(this::onSearchFocusClick);



        binding.searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Typing before loading ends only changes the text; nothing is filtered, because
                // the adapter may not exist yet.
                if (!loading){
                    adapter.getFilter().filter(s);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint is reset after every edit, including the edits the search buttons make
                // with setText.
                binding.searchEdit.setHint(EncodedStrings.decryptString(-46008624195897L));
            }
        });

        binding.gridView.setOnItemClickListener(this::onEpisodeItemClick);

        // Groups the episodes by title
        Map<String,ArrayList<Episode>> episodeSets = new HashMap<>();

        for (Object o : episodes){
            Episode e = (Episode) o;
            String key = e.getTitle();
            if (episodeSets.containsKey(key)){
                episodeSets.get(key).add(e);
            }else {
                ArrayList<Episode> list = episodeSets.get(key);
                list.add(e);
                episodeSets.put(key,list);
            }
        }


    }

    /**
     * The position argument is not used. The title shown in the tapped cell is compared against
     * every episode instead, so a filtered grid still resolves to the right item. If several
     * episodes share a title, the first one in the list wins.
     */
    public final void onEpisodeItemClick(AdapterView parent, View view, int position, long id) {
        if (!loading) {
            for (int i = 0; i < episodes.size(); i++) {
                if (((TextView) view.findViewById(R.id.grid_text)).getText().toString().equals(((Episode) episodes.get(i)).getTitle())) {
                    seriesTitle = ((Episode) episodes.get(i)).getTitle();
                    category = ((Episode) episodes.get(i)).getCategory();
                    seriesPoster = ((Episode) episodes.get(i)).getSeriesPoster();
                    seriesUrl = ((Episode) episodes.get(i)).getSeriesUrl();
                    episodeNumber = ((Episode) episodes.get(i)).getEpisodeNumber();


                    // Season receives the series id plus the chosen episode's title, category,
                    // poster, URL and episode number as extras.
                    Intent intent = new Intent(Series.this, Season.class);
                    intent.putExtra(EncodedStrings.decryptString(-46880502556985L), seriesId);
                    intent.putExtra(EncodedStrings.decryptString(-46897682426169L), seriesTitle);
                    intent.putExtra(EncodedStrings.decryptString(-46923452229945L), category);
                    intent.putExtra(EncodedStrings.decryptString(-46944927066425L), seriesPoster);
                    intent.putExtra(EncodedStrings.decryptString(-46970696870201L), seriesUrl);
                    intent.putExtra(EncodedStrings.decryptString(-46996466673977L), episodeNumber);

                    startActivity(intent);


                    // Stops after the first match so one tap opens one Season screen.
                    break;
                }

            }
        }

    }

    private void onSearchFocusClick(View view) {
        // Forces the soft keyboard to toggle when the search field is tapped.
        InputMethodManager imm = (InputMethodManager) getSystemService(EncodedStrings.decryptString(-47009351575865L));
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

    }

    private void onEngSearchClick(View view) {
        // Setting the text fires onTextChanged, so the grid is filtered the same way as when the
        // user types.
        binding.searchEdit.setText(EncodedStrings.decryptString(-47799625558329L));
    }

    private void onOneXBannerClick(View view) {
        // If the explicitly named component cannot be started, a plain intent with the same link
        // is started instead; without a link, or if that fails too, the tap does nothing.
        try {
            Intent intent = new Intent(EncodedStrings.decryptString(-47065186150713L), Uri.parse(videoUrl));
            intent.setClassName(EncodedStrings.decryptString(-47181150267705L), EncodedStrings.decryptString(-47262754646329L));
            intent.putExtra(EncodedStrings.decryptString(-47417373468985L), EncodedStrings.decryptString(-47567697324345L));
            startActivity(intent);
        }catch (Exception e){
            try {
                startActivity(new Intent(EncodedStrings.decryptString(-47649301702969L), Uri.parse(videoUrl)));
            } catch (Exception ignored) {
            }
        }

    }


    private void onHinSearchClick(View view) {
        binding.searchEdit.setText(EncodedStrings.decryptString(-47765265819961L));
    }

    /**
     * Retry always goes through the network fetch, even if the first load used the Remote Config
     * path.
     */
    private void onRetryClick(View view) {
        fetchSeasons();
    }

    private void onDualSearchClick(View view) {
        binding.searchEdit.setText(EncodedStrings.decryptString(-47825395362105L));
    }




    @Override
    public void onBackPressed() {
        // A first back press with text in the search field clears it; a back press with an empty
        // field leaves the screen.
        if (!binding.searchEdit.getText().toString().isEmpty()) {
            binding.searchEdit.setText(EncodedStrings.decryptString(-46369401448761L));
        }else {
            super.onBackPressed();
        }
    }




    /**
     * Returns false when there is no active network or when the lookup throws.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(
                    EncodedStrings.decryptString(-46313566873913L));
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
            return false;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * The retry button is hidden while the request runs; a failure shows it again through
     * showFetchFailure. The URL is the series id with a fixed suffix. The response is delivered on
     * the main thread, so the parsers can touch views.
     */
    private void fetchSeasons() {
        binding.retryButton.setVisibility(View.GONE);
        String url = seriesId + EncodedStrings.decryptString(-46219077593401L);

        disposables.add(ApiClient2.fetch(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSeasonsLoaded, this::showFetchFailure));
    }

    /**
     * Fetched only from parseSeasons, when the entries preference matches. A failure goes to
     * showLoadFailure.
     */
    public void fetchEntries() {
            String url = seriesId + EncodedStrings.decryptString(-46266322233657L);

            disposables.add(ApiClient2.fetch(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onEntriesLoaded, this::showLoadFailure));
    }

    public final void onSeasonsLoaded(String json) {
        parseSeasons(json);
    }

    public final void onEntriesLoaded(String json) {
        parseEntries(json);
    }

    /**
     * Results are read from the static SeasonParser.episodes after parse(), so parse must run
     * first. The adapter is built on the application context.
     */
    private void parseSeasons(String json) {
        SeasonParser parser = new SeasonParser(json);
        parser.parse();
        episodes = SeasonParser.episodes;
        adapter = new ShowAdapter(getApplicationContext(), episodes);
        binding.gridView.setAdapter(adapter);

        // If this preference matches, loading stays true and the loading layout stays up until
        // parseEntries finishes.
        if (preferences.getString(EncodedStrings.decryptString(-46227667527993L)).equals(EncodedStrings.decryptString(-46244847397177L))) {

            fetchEntries();
        }else {
            loading = false;

            binding.loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The parsed entries are not stored by this method. It only hides the loading layout and ends
     * loading.
     */
    public final void parseEntries(String json) {
        binding.loadingLayout.setVisibility(View.GONE);
        JsonEntryParser entryParser = new JsonEntryParser(json);
        entryParser.parseEntries();
        loading = false;
    }

    /**
     * Both branches show the loading layout and the retry button. The toast appears only when no
     * network is connected.
     */
    public final void showLoadFailure(Throwable throwable) {
        if (!isNetworkAvailable()) {
            Toast.makeText(Series.this, EncodedStrings.decryptString(-46579854846265L), Toast.LENGTH_LONG).show();
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        } else {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same handling as showLoadFailure, with its own toast text. It also covers a failed Remote
     * Config fetch.
     */
    public final void showFetchFailure(Throwable throwable) {
        if (!isNetworkAvailable()) {
            Toast.makeText(Series.this, EncodedStrings.decryptString(-46725883734329L), Toast.LENGTH_LONG).show();
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        } else {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A minimum fetch interval of 0 seconds lets every call fetch fresh values instead of reusing
     * cached ones. Defaults come from R.xml.config. The listener is tied to this activity through
     * addOnCompleteListener(Activity, ...).
     */
    public final void loadConfig(){
        binding.retryButton.setVisibility(View.GONE);
        FirebaseApp.initializeApp(Series.this);


        final FirebaseRemoteConfig configInstance = FirebaseRemoteConfig.getInstance();


        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L)
                .build();

        configInstance.setConfigSettingsAsync(configSettings);
        configInstance.setDefaultsAsync(R.xml.config);



        configInstance.fetchAndActivate()
                .addOnCompleteListener(this, task -> onConfigFetched(configInstance, task));
    }

    /**
     * Seasons are parsed only when the config fetch succeeds. A failed fetch shows the retry
     * button, as a failed season request does.
     */
    public final void onConfigFetched(FirebaseRemoteConfig config, Task<Boolean> task) {
        if (task.isSuccessful()){
            // The season JSON is read from one config key and goes through the same parser as a
            // network response.
            String json = config.getString(EncodedStrings.decryptString(-46871912622393L));
            parseSeasons(json);
        } else {
            showFetchFailure(task.getException());
        }
    }

    /**
     * The ad URL is resolved from a stored preference. Errors are only logged; the null return
     * satisfies the Kotlin Unit callback type.
     */
    public void fetchVast(){
        Fetcher.fetch(ContextHelper.scope(Series.this),
                new VastParser(),
                ConfigStrings.resolve(preferences.getString(EncodedStrings.decryptString(-46274912168249L)),true),
                this::handleVastResult,
                err -> {
                    Log.e(EncodedStrings.decryptString(-46373696416057L), EncodedStrings.decryptString(-46390876285241L), err);
                    return null;
                });
    }
    /**
     * Only the first media file and the first impression are used. An empty list skips that step.
     */
    public final Unit handleVastResult(VastParser.VastResult vastResult) {
        Log.d(EncodedStrings.decryptString(-46468185696569L), EncodedStrings.decryptString(-46485365565753L));

        if (!vastResult.getMediaFiles().isEmpty()) {
            String adUrl = vastResult.getMediaFiles().get(0).getUrl();
            // All Glide disk caching is enabled and the memory cache is not skipped, so a repeat
            // view can show the banner image without a new download.
            RequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .skipMemoryCache(false);
            Glide.with(Series.this).applyDefaultRequestOptions(options).load(adUrl).into(binding.oneXBanner);
        }

        if (!vastResult.getImpressions().isEmpty()) {
            // The first impression URL is passed to AdTracker once the result arrives, even if no
            // media file was found.
            AdTracker.track(vastResult.getImpressions().get(0));
        }

        // Without a click-through, videoUrl stays as it was, which is null unless an earlier
        // result set it.
        if (vastResult.getClickThrough() != null){
            videoUrl = vastResult.getClickThrough();
        }

        return null;
    }

    @Override
    public void onDestroy() {
        // Both disposables are cleared before super.onDestroy, so no pending response can update
        // views after teardown.
        disposables.dispose();
        fetchDisposables.dispose();
        super.onDestroy();
    }

}
