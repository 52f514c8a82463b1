/*
 * Shows a grid of movies for the list type named in the launching intent and opens a details
 * screen for a tapped movie. onCreate reads the intent extras, builds two page URLs from baseUrl
 * for that list type and calls loadMovies. Its response is parsed into movieItems for the grid.
 * When a stored preference matches, subscribeMovies then fetches a second page, parsed into
 * movieSearchList, whose entries supply the links sent to the details screen. isLoading blocks
 * taps and search filtering until one of these paths ends, while loadConfig separately fills the
 * banner and videoUrl.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import kotlin.Unit;

import unnamed.AdTracker;
import unnamed.ApiClient2;
import unnamed.BaseActivity;
import unnamed.ConfigStrings;
import unnamed.ContextHelper;
import unnamed.EncodedStrings;
import unnamed.EntryListParser;
import unnamed.Fetcher;
import unnamed.ItemListParser;
import unnamed.MovieAdapter;
import unnamed.MovieBinding;
import unnamed.MovieEntry;
import unnamed.MovieItem;
import unnamed.Preferences;
import unnamed.VastParser;

public class Movies extends BaseActivity {

    /**
     * Holds MovieEntry objects, cast at each use. It is empty until onPageLoaded replaces it with
     * the parser's list, so taps find nothing to open before that or when the second fetch never
     * runs.
     */
    public ArrayList movieSearchList = new ArrayList();

    public String selectedTitle;
    public String selectedRating;
    public String selectedName;
    public String selectedPoster;
    public String selectedId;
    public String selectedGenre;
    public String selectedCountry;
    public String year;
    /**
     * Holds MovieItem objects, cast at each use. onCategoriesLoaded replaces it with the parser's
     * list, and the grid adapter is built on that same list.
     */
    public ArrayList movieItems;
    public String baseUrl;
    /**
     * Starts true and becomes false only in onPageLoaded or in the else branch of
     * onCategoriesLoaded. Both run after movieAdapter is set, so the guard in onTextChanged also
     * keeps movieAdapter from being read while still null.
     */
    public Boolean isLoading = Boolean.TRUE;
    public Boolean isFiltering = Boolean.FALSE;
    public MovieAdapter movieAdapter;
    public String listType;
    public String selectedKey;
    public String selectedCategory;
    /**
     * Written by two paths: handleResult stores the config's click-through, and
     * openMatchingDetails stores an entry link. Whichever runs last wins, and the banner tap opens
     * the current value.
     */
    public String videoUrl;
    public String listCategory;
    public int pageCount;
    public Boolean isTvMode;
    public boolean fromFavorites;
    public MovieBinding binding;
    public Preferences prefs;
    /**
     * Holds the list-page subscriptions from loadMovies. movieDisposables holds those from
     * subscribeMovies. Both are disposed in onDestroy, so no result arrives after the activity is
     * gone.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final CompositeDisposable movieDisposables = new CompositeDisposable();

    /**
     * The position argument is unused. The item is found by comparing the clicked cell's title
     * text with each item's title, and the first equal title wins. A tap does nothing while
     * isLoading is true or when no title matches.
     */
    public final void onMovieItemClick(AdapterView adapterView, View view, int i, long l) {
        if (!isLoading) {
            for (int position = 0; position < movieItems.size(); position++) {
                if (((TextView) view.findViewById(R.id.title)).getText().toString().equals(((MovieItem) movieItems.get(position)).getTitle())) {
                    selectedName = ((MovieItem) movieItems.get(position)).getTitle();
                    // One fixed title opens a new instance of this screen instead of details,
                    // passing baseUrl and a fixed string as extras.
                    if (selectedName.equals(EncodedStrings.decryptString(-37972740385081L))) {
                        Intent next;
                        next = new Intent(this, Movies.class);
                        next.putExtra(EncodedStrings.decryptString(-38002805156153L), baseUrl);
                        next.putExtra(EncodedStrings.decryptString(-38019985025337L), EncodedStrings.decryptString(-38037164894521L));
                        startActivity(next);
                        return;
                    }
                    // Each field takes the getter on its own line, whatever the field is called.
                    // openDetails later sends every field under its own extra key.
                    selectedKey = ((MovieItem) movieItems.get(position)).getId();
                    selectedGenre = ((MovieItem) movieItems.get(position)).getCover();
                    selectedName = ((MovieItem) movieItems.get(position)).getTitle();
                    selectedCountry = ((MovieItem) movieItems.get(position)).getYear();
                    year = ((MovieItem) movieItems.get(position)).getQuality();
                    selectedId = ((MovieItem) movieItems.get(position)).getGenre();
                    // Needs selectedKey set above. The match against movieSearchList supplies the
                    // remaining fields before the details screen starts.
                    openMatchingDetails();
                    return;
                }
            }
        }
    }

    /**
     * Each search button writes a fixed string into the search box. That fires the TextWatcher,
     * which filters the grid once loading has finished.
     */
    public final void searchEnglish(View view) {
        binding.search.setText(EncodedStrings.decryptString(-38853208680761L));
    }

    public void loadConfig() {
        String rawConfig;
        // The stored config is passed through ConfigStrings.resolve and then fetched with a
        // VastParser. The request is scoped to this activity by ContextHelper.scope.
        rawConfig = prefs.getString(EncodedStrings.decryptString(-37375739930937L));
        Fetcher.fetch(ContextHelper.scope(this), new VastParser(), ConfigStrings.resolve(rawConfig, true), value -> {
            return handleResult(value);
        }, error -> {
            // A failure is only logged, so the banner keeps its layout content and videoUrl is
            // left unchanged.
            Log.e(EncodedStrings.decryptString(-37474524178745L), EncodedStrings.decryptString(-37491704047929L), error);
            return null;
        });
    }

    /**
     * Gets the parsed config on success and returns null to satisfy the callback's Unit result
     * type.
     */
    public final Unit handleResult(VastParser.VastResult vastData) {
        String imageUrl;
        Log.d(EncodedStrings.decryptString(-37569013459257L), EncodedStrings.decryptString(-37586193328441L));
        // Only the first media file is shown. Glide may cache the image on disk and in memory.
        if (!vastData.getMediaFiles().isEmpty()) {
            imageUrl = vastData.getMediaFiles().get(0).getUrl();
            RequestOptions options;
            options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false);
            com.bumptech.glide.Glide.with(this).applyDefaultRequestOptions(options).load(imageUrl).into(binding.oneXBanner);
        }

        if (!vastData.getImpressions().isEmpty()) {
            // Only the first impression entry is reported, once for each config load.
            AdTracker.track(vastData.getImpressions().get(0));

        }
        // A missing click-through leaves any earlier videoUrl in place.
        if (vastData.getClickThrough() != null) {
            videoUrl = vastData.getClickThrough();

        }
        return null;
    }

    /**
     * Reads the selected fields as they stand when called. It must run after onMovieItemClick and
     * openMatchingDetails have filled them, or the details screen gets earlier values or nulls.
     */
    private void openDetails() {
        Intent detailsIntent;
        detailsIntent = new Intent(this, MovieDetails.class);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37122336860473L), selectedName);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37148106664249L), selectedId);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37173876468025L), selectedCountry);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37195351304505L), year);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37229711042873L), selectedGenre);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37255480846649L), selectedRating);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37272660715833L), selectedPoster);
        // Sent as an int extra, unlike the other values, which are strings.
        detailsIntent.putExtra(EncodedStrings.decryptString(-37294135552313L), pageCount);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37311315421497L), videoUrl);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37332790257977L), selectedTitle);
        detailsIntent.putExtra(EncodedStrings.decryptString(-37358560061753L), baseUrl);
        startActivity(detailsIntent);
    }

    // Opens the details screen for every search entry whose key matches the clicked item.
    public final void openMatchingDetails() {
        ArrayList entries = movieSearchList;
        int size = entries.size();
        int index = 0;
        while (index < size) {
            MovieEntry entry = (MovieEntry) entries.get(index);
            index++;
            // Compares the clicked item's id with the entry's id. A match overwrites the previous
            // entry's title, link, rating and poster fields.
            if (selectedKey.equals(entry.getId())) {
                selectedTitle = entry.getFetchUrl();
                videoUrl = entry.getLink();
                selectedRating = entry.getUrl();
                selectedPoster = entry.getDownloadUrl();
                // Each started intent carries the field values from the moment of its own call, so
                // every matching entry's screen gets its own entry's data.
                openDetails();
            }
        }
    }

    /**
     * Hides the retry button, fetches listCategory on the io scheduler and delivers to
     * onCategoriesLoaded or showNetworkError on the main thread.
     */
    private void loadMovies() {
        binding.retry.setVisibility(View.GONE);
        // Each call adds a new subscription, so repeated retries collect them in disposables until
        // onDestroy.
        disposables.add(ApiClient2.fetch(listCategory).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                value -> onCategoriesLoaded(value),
                error -> showNetworkError(error)));
    }

    /**
     * Same pattern as searchEnglish, with its own fixed text.
     */
    private void searchDual(View view) {
        binding.search.setText(EncodedStrings.decryptString(-38810259007801L));
    }

    private void searchHindi(View view) {
        binding.search.setText(EncodedStrings.decryptString(-38904748288313L));
    }

    private void searchKannada(View view) {
        binding.search.setText(EncodedStrings.decryptString(-38943402993977L));
    }

    private void searchMalayalam(View view) {
        binding.search.setText(EncodedStrings.decryptString(-38977762732345L));
    }

    private void searchPunjabi(View view) {
        binding.search.setText(EncodedStrings.decryptString(-39020712405305L));
    }

    /**
     * Re-runs only the first fetch. A failed second fetch also shows retry; the retry reloads the
     * list, and onCategoriesLoaded starts the second fetch again when the preference still
     * matches.
     */
    private void onRetryClick(View view) {
        loadMovies();
    }

    /**
     * Returns true only when an active network exists and reports itself connected. A missing
     * network, a failed lookup or any exception gives false.
     */
    public boolean isNetworkAvailable() {
        boolean connected;
        ConnectivityManager cm;
        NetworkInfo activeNetwork;
        connected = false;
        try {
            // A cast failure or a null manager throws here and is caught, so the result stays
            // false.
            cm = (ConnectivityManager) getSystemService(EncodedStrings.decryptString(-37418689603897L));
            activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                connected = activeNetwork.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connected;
    }

    public void subscribeMovies() {
        // Fetches selectedCategory the same way loadMovies fetches listCategory, but errors go to
        // handleError.
        movieDisposables.add(ApiClient2.fetch(selectedCategory).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                value -> onPageLoaded(value),
                error -> handleError(error)));
    }

    /**
     * Hides the loading view, parses the second page and clears isLoading.
     */
    public void onPageLoaded(String htmlContent) {
        binding.loading.setVisibility(View.GONE);
        new EntryListParser(htmlContent).parse();
        // The list is read from a static field of EntryListParser, not from the new instance, so
        // parse must run first.
        movieSearchList = EntryListParser.entries;
        isLoading = Boolean.FALSE;
        // When opened with the favorites flag, this screen starts another instance of itself once
        // loading ends and stays on the back stack beneath it.
        if (fromFavorites) {
            Intent next;
            next = new Intent(this, Movies.class);
            next.putExtra(EncodedStrings.decryptString(-37070797252921L), baseUrl);
            next.putExtra(EncodedStrings.decryptString(-37087977122105L), EncodedStrings.decryptString(-37105156991289L));
            startActivity(next);
        }
    }

    public void onCategoriesLoaded(String htmlContent) {
        ItemListParser parser;
        MovieAdapter adapter;
        parser = new ItemListParser(htmlContent, listType);
        parser.parse();
        movieItems = ItemListParser.items;
        // A new adapter is built on every load. After a retry the grid shows the unfiltered list
        // even if the search box still holds text, until that text changes.
        adapter = new MovieAdapter(getApplicationContext(), movieItems, isFiltering);
        movieAdapter = adapter;
        binding.gridView.setAdapter(adapter);
        // The second fetch runs only when this preference matches. Otherwise loading ends here and
        // movieSearchList stays empty.
        if (prefs.getString((String) EncodedStrings.decryptString(-37032142547257L)).equals(EncodedStrings.decryptString(-37049322416441L))) {
            // Loading stays active until onPageLoaded or handleError.
            subscribeMovies();
        } else {
            binding.loading.setVisibility(View.GONE);
            isLoading = Boolean.FALSE;
        }
    }

    /**
     * toggleSoftInput flips the keyboard state, so tapping the search box while the keyboard is
     * open hides it.
     */
    private void showKeyboard(View view) {
        InputMethodManager imm;
        imm = (InputMethodManager) getSystemService(EncodedStrings.decryptString(-38054344763705L));
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void searchTamil(View view) {
        binding.search.setText(EncodedStrings.decryptString(-39055072143673L));
    }

    private void searchTelugu(View view) {
        binding.search.setText(EncodedStrings.decryptString(-39080841947449L));
    }

    public void onCreate(Bundle savedInstanceState) {
        UiModeManager uiManager;
        super.onCreate(savedInstanceState);
        binding = MovieBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        prefs = new Preferences(this);
        binding.lottie.setAnimation(R.raw.pigeon);
        uiManager = (UiModeManager) getSystemService(EncodedStrings.decryptString(-36598350850361L));
        // True only when the device reports television mode.
        isTvMode = uiManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        movieItems = new ArrayList();
        // All four extras come from the launching intent. Absent boolean extras default to false.
        baseUrl = getIntent().getStringExtra(EncodedStrings.decryptString(-36628415621433L));
        listType = getIntent().getStringExtra(EncodedStrings.decryptString(-36645595490617L));
        fromFavorites = getIntent().getBooleanExtra(EncodedStrings.decryptString(-36662775359801L), false);
        this.isFiltering = getIntent().getBooleanExtra(EncodedStrings.decryptString(-36679955228985L), false);
        if (isFiltering) {
            binding.head.setText(EncodedStrings.decryptString(-36722904901945L));
        }
        if (listType != null) {
            // A string switch: each case tests the hash code, then equals confirms the exact
            // string. A null or unknown listType starts no fetch, so isLoading stays true and taps
            // and filtering stay ignored.
            switch (listType.hashCode()) {
                case 50907:
                    if (listType.equals(EncodedStrings.decryptString(-36834574051641L))) {
                        binding.head.setText(R.string.south);

                        // Both URLs are baseUrl plus a fixed suffix. If baseUrl is null, Java
                        // string concatenation puts the text null at the front.
                        selectedCategory = baseUrl + EncodedStrings.decryptString(-36924768364857L);

                        listCategory = baseUrl + EncodedStrings.decryptString(-36937653266745L);
                        loadMovies();
                        break;
                    }
                    break;
                case 3029645:
                    if (listType.equals(EncodedStrings.decryptString(-36787329411385L))) {
                        binding.head.setText(R.string.bollywood);

                        selectedCategory = baseUrl + EncodedStrings.decryptString(-36873228757305L);

                        listCategory = baseUrl + EncodedStrings.decryptString(-36890408626489L);
                        // Only the listed language buttons are made visible for this type; the
                        // rest keep their layout visibility.
                        binding.searchPunjabi.setVisibility(View.VISIBLE);
                        binding.searchMalayalam.setVisibility(View.VISIBLE);
                        binding.searchKannada.setVisibility(View.VISIBLE);
                        binding.searchHin.setVisibility(View.VISIBLE);
                        binding.searchEng.setVisibility(View.VISIBLE);
                        binding.searchDual.setVisibility(View.VISIBLE);
                        loadMovies();
                        break;
                    }
                    break;

                case 109627853:
                    if (listType.equals(EncodedStrings.decryptString(-36808804247865L))) {
                        binding.head.setText(R.string.south);

                        selectedCategory = baseUrl + EncodedStrings.decryptString(-36903293528377L);

                        listCategory = baseUrl + EncodedStrings.decryptString(-36916178430265L);
                        binding.searchKannada.setVisibility(View.VISIBLE);
                        binding.searchHin.setVisibility(View.VISIBLE);
                        binding.searchEng.setVisibility(View.VISIBLE);
                        binding.searchDual.setVisibility(View.VISIBLE);
                        loadMovies();
                        break;
                    }
                    break;
                case 3208391:
                    if (listType.equals(EncodedStrings.decryptString(-36765854574905L))) {
                        binding.head.setText(R.string.hollywood);

                        selectedCategory = baseUrl + EncodedStrings.decryptString(-36851753920825L);

                        listCategory = baseUrl + EncodedStrings.decryptString(-36864638822713L);
                        binding.searchTamil.setVisibility(View.VISIBLE);
                        binding.searchPunjabi.setVisibility(View.VISIBLE);
                        binding.searchTelugu.setVisibility(View.VISIBLE);
                        loadMovies();
                        break;
                    }
                    break;
            }
        }
        // The adHide view is hidden unless the stored preference equals a fixed string.
        if (!prefs.getString(EncodedStrings.decryptString(-36946243201337L)).equals(EncodedStrings.decryptString(-37010667710777L))) {
            binding.adHide.setVisibility(View.GONE);
        }
        // Runs for every list type, including unknown ones.
        loadConfig();
        binding.searchTelugu.setOnClickListener(view -> searchTelugu(view));
        binding.searchTamil.setOnClickListener(view -> searchTamil(view));
        binding.searchPunjabi.setOnClickListener(view -> searchPunjabi(view));
        binding.searchMalayalam.setOnClickListener(view -> searchMalayalam(view));
        binding.searchKannada.setOnClickListener(view -> searchKannada(view));
        binding.searchHin.setOnClickListener(view -> searchHindi(view));
        binding.searchEng.setOnClickListener(view -> searchEnglish(view));
        binding.searchDual.setOnClickListener(view -> searchDual(view));
        binding.oneXBanner.setOnClickListener(view -> openExternalPlayer(view));
        binding.retry.setOnClickListener(view -> onRetryClick(view));
        binding.search.setOnClickListener(view -> showKeyboard(view));
        // afterTextChanged resets the hint on every edit. onTextChanged filters the adapter only
        // after loading ends.
        binding.search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                binding.search.setHint(EncodedStrings.decryptString(-36568286079289L));
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!isLoading) movieAdapter.getFilter().filter(s);
            }
        });
        // Passes the tap to onMovieItemClick, which matches by title rather than position.
        binding.gridView.setOnItemClickListener((parent, view, position, id) ->
                onMovieItemClick(parent, view, position, id));

    }

    /**
     * Handles failures of the second fetch. A toast appears only when offline; either way the
     * loading and retry views are shown, and isLoading stays true.
     */
    public final void handleError(Throwable result) {
        if (!isNetworkAvailable()) {
            Toast.makeText(this, EncodedStrings.decryptString(-37680682608953L), Toast.LENGTH_LONG).show();
            binding.loading.setVisibility(View.VISIBLE);
            binding.retry.setVisibility(View.VISIBLE);
        } else {
            binding.loading.setVisibility(View.VISIBLE);
            binding.retry.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles failures of the list fetch the same way as handleError, with its own toast text.
     */
    public final void showNetworkError(Throwable result) {
        if (!isNetworkAvailable()) {
            Toast.makeText(this, EncodedStrings.decryptString(-37826711497017L), Toast.LENGTH_LONG).show();
            binding.loading.setVisibility(View.VISIBLE);
            binding.retry.setVisibility(View.VISIBLE);
        } else {
            binding.loading.setVisibility(View.VISIBLE);
            binding.retry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // With text in the search box, back replaces that text with a fixed string instead of
        // leaving the screen.
        if (!binding.search.getText().toString().isEmpty()) {
            binding.search.setText(EncodedStrings.decryptString(-37414394636601L));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The explicit component is tried first. If starting it throws, for example because no
     * matching activity is installed, an implicit intent with the same Uri is sent. If that fails
     * too, or there is no link yet, the tap does nothing.
     */
    private void openExternalPlayer(View view) {
        Intent vlcIntent;
        try {
            vlcIntent = new Intent(EncodedStrings.decryptString(-38110179338553L), Uri.parse(videoUrl));
            // Setting the class name addresses one specific activity, so only that app can handle
            // the first attempt.
            vlcIntent.setClassName(EncodedStrings.decryptString(-38226143455545L), EncodedStrings.decryptString(-38307747834169L));
            vlcIntent.putExtra(EncodedStrings.decryptString(-38462366656825L), EncodedStrings.decryptString(-38612690512185L));
            startActivity(vlcIntent);
        } catch (Exception e) {
            Intent fallbackIntent;
            try {
                // The fallback drops the class name and the extra, so the system picks any
                // activity that accepts the action and Uri.
                fallbackIntent = new Intent(EncodedStrings.decryptString(-38694294890809L), Uri.parse(videoUrl));
                startActivity(fallbackIntent);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposing both containers before super stops pending results from reaching callbacks
        // that use binding.
        disposables.dispose();
        movieDisposables.dispose();
        super.onDestroy();
    }
}
