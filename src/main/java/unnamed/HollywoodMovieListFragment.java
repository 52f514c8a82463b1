/*
 * Drives a list screen with two RxJava requests. onViewCreated fetches the search page, whose
 * items ItemListParser turns into the grid through MovieAdapter, and that result can chain a
 * second fetch whose entries supply link data. A tap matches the row's title to an item and then
 * that item's id to an entry, and opens MovieDetails with the combined fields. The language
 * buttons and typing feed the adapter's filter, and both subscriptions are cleared when the view
 * goes away.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.app.bluesun.R;
import com.app.bluesun.view.MovieDetails;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Loads a search page into the list and, when the "git" preference is "true", a latest page used
 * to resolve links. Taps and filtering are ignored until loading turns false.
 */
public class HollywoodMovieListFragment extends Fragment {

    /**
     * Holds the search-page requests from loadDetails; each retry adds one until onDestroyView
     * clears them.
     */
    public final CompositeDisposable detailsSubscription = new CompositeDisposable();
    /**
     * Holds the latest-page requests from fetchLatest.
     */
    public final CompositeDisposable listSubscription = new CompositeDisposable();

    /**
     * apiUrl comes from the constructor or the "api" argument, and onViewCreated derives the other
     * two from it.
     */
    public String apiUrl, latestUrl, detailsUrl;

    public MovieAdapter adapter;
    public FragmentMovieListBinding binding;

    public int categoryId;

    /**
     * Passed to every new MovieAdapter.
     */
    public Boolean gridMode = false;
    /**
     * Starts true and turns false only after the list has loaded, plus the latest page when that
     * is fetched. It guards every use of adapter, which is null before onSearchLoaded.
     */
    public Boolean loading = true;

    /**
     * Created in onViewCreated; onSearchLoaded reads the "git" key from it.
     */
    public Preferences prefs;

    /**
     * Replaced by the parser's static list on each load, so it refers to that list rather than a
     * copy.
     */
    public ArrayList<MovieItem> movieItems;
    public Context context;
    /**
     * Static, so it is shared by every instance of this fragment; selectMovie reads it.
     */
    public static ArrayList<MovieEntry> movies = new ArrayList<>();

    /**
     * The selected movie: onMovieSelected fills the item fields, selectMovie the link fields, and
     * openDetails sends them all as extras.
     */
    public String cover, genre, quality, down, link, title, year, url, fetch, selectedId;

    /**
     * Also stores the address in the arguments bundle, so a recreated instance can recover it in
     * onAttach.
     */
    public HollywoodMovieListFragment(Context context, String url) {
        apiUrl = url;
        this.context = context;
        Bundle arguments = new Bundle();
        arguments.putString("api", apiUrl);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; onAttach restores the context and the API
     * address.
     */
    public HollywoodMovieListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // True only for an instance built with no context, as on system recreation; an instance
        // built with a context keeps it.
        if (this.context == null) {
            this.context = context;
            // requireArguments throws IllegalStateException if no arguments were set.
            apiUrl = requireArguments().getString("api");
        }
    }

    private void selectMovie() {
        // Looks up the tapped id among the latest-page entries; nothing opens if no entry has that
        // id.
        for (MovieEntry movie : movies) {
            // selectedId is set by onMovieSelected just before this runs; a matching entry
            // overwrites the link fields that openDetails then reads.
            if (selectedId.equals(movie.getId())) {
                fetch = movie.getFetchUrl();
                link = movie.getLink();
                url = movie.getUrl();
                down = movie.getDownloadUrl();
                openDetails();
            }
        }
    }

    private void loadDetails() {
        // Hidden before each request; both error handlers show it again, so a tap can retry.
        binding.retryButton.setVisibility(View.GONE);
        // Success goes to onSearchLoaded and failure to showNetworkError; the network work runs on
        // the io scheduler and both callbacks run on the main thread, where views may be touched.
        detailsSubscription.add(ApiClient2.fetch(detailsUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchLoaded, this::showNetworkError));
    }

    private void openDetails() {
        // Extras travel under these string keys; the receiving activity has to read the same
        // names.
        Intent intent = new Intent(context, MovieDetails.class);
        intent.putExtra("title", title);
        intent.putExtra("genre", genre);
        intent.putExtra("year", year);
        intent.putExtra("quality", quality);
        intent.putExtra("cover", cover);
        intent.putExtra("url", url);
        intent.putExtra("down", down);
        intent.putExtra("cid", categoryId);
        intent.putExtra("link", link);
        intent.putExtra("fetch", fetch);
        intent.putExtra("api", apiUrl);
        // startActivity requires the fragment to be attached, and throws IllegalStateException
        // otherwise.
        startActivity(intent);
    }

    /**
     * Both branches show the loader and the reload button; the toast appears only when no network
     * is connected.
     */
    private void showNetworkError(Throwable ignored) {
        if (!isNetworkAvailable()) {
            Toast.makeText(context, "Check your Internet Connection!..", Toast.LENGTH_LONG).show();
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        } else {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching, because the fragment manager attaches the returned root
        // itself.
        binding = FragmentMovieListBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Uses the stored context, which onAttach has set before the view exists.
        prefs = new Preferences(context);
        binding.animationView.setAnimation(R.raw.pigeon);
        // E.g. apiUrl "x/" gives latestUrl "x/lh" and detailsUrl "x/h".
        latestUrl = apiUrl + "lh";
        detailsUrl = apiUrl + "h";
        // Starts empty, then onSearchLoaded replaces it with the parsed list.
        movieItems = new ArrayList<>();
        binding.retryButton.setOnClickListener(this::onReloadClick);
        binding.dualLabel.setOnClickListener(this::showDualLabel);
        binding.engLabel.setOnClickListener(this::showEnglishLabel);
        binding.hindiButton.setOnClickListener(this::showHindiLabel);
        binding.searchField.setOnClickListener(this::showKeyboard);
        // Before each edit the hint becomes the string resource, and after it the literal
        // "Search".
        binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                binding.searchField.setHint("Search");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                binding.searchField.setHint(R.string.search);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // adapter exists only after onSearchLoaded, which sets it before loading can turn
                // false.
                if (!loading) {
                    adapter.getFilter().filter(charSequence);
                }
            }
        });
        binding.listView.setOnItemClickListener(this::onMovieSelected);
        // The first request starts as soon as the view exists, while loading is still true, so
        // taps and filters wait for it.
        loadDetails();
    }

    private void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the keyboard: shows it if hidden, hides it if shown.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    // The language buttons put their label into the search field, which filters the list.
    private void showEnglishLabel(View view) {
        if (!loading) {
            // Setting the text fires onTextChanged, which hands "Eng" to the adapter's filter.
            binding.searchField.setText("Eng");
        }
    }

    private void showDualLabel(View view) {
        if (!loading) {
            // Setting the text passes "Dual" to the filter the same way.
            binding.searchField.setText("Dual");
        }
    }

    private void onReloadClick(View view) {
        // Repeats the search-page request; on success onSearchLoaded runs again and builds a fresh
        // adapter.
        loadDetails();
    }

    public boolean isNetworkAvailable() {
        // No active network, or any failure while querying connectivity, counts as offline.
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null) {
                // A network that exists but is not connected also counts as offline.
                return networkInfo.isConnected();
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void fetchLatest() {
        // Success goes to onLatestLoaded and failure to showFetchError. The retry button it shows
        // reloads the search page, which fetches this page again when "git" is still "true".
        listSubscription.add(
                ApiClient2.fetch(latestUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onLatestLoaded, this::showFetchError));
    }

    public final void onMovieSelected(AdapterView adapterView, View view, int i, long j) {
        // Nothing happens until every load the screen needs has finished.
        if (loading) return;
        // The first item whose title matches the tapped row's title supplies the fields; its id
        // then drives selectMovie.
        for (int index = 0; index < movieItems.size(); index++) {
            // Matches by the title shown in the tapped row's own view rather than by position i,
            // so the match holds whatever order or subset the grid shows.
            TextView txtTitle = view.findViewById(R.id.title);
            // Scans the full movieItems and returns at the first hit, so when titles repeat the
            // earliest item supplies the fields.
            if (txtTitle.getText().toString().equals(movieItems.get(index).getTitle())) {
                title = movieItems.get(index).getTitle();
                selectedId = movieItems.get(index).getId();
                cover = movieItems.get(index).getCover();
                year = movieItems.get(index).getYear();
                genre = movieItems.get(index).getGenre();
                quality = movieItems.get(index).getQuality();
                // selectMovie reads the selectedId set just above.
                selectMovie();
                return;
            }
        }
    }

    public final void showHindiLabel(View view) {
        if (!loading) {
            // Passes "Hindi" to the filter through onTextChanged.
            binding.searchField.setText("Hindi");
        }
    }

    public final void showFetchError(Throwable e) {
        if (!HollywoodMovieListFragment.this.isNetworkAvailable()) {
            Toast.makeText(context, "Check your Internet Connection!..", Toast.LENGTH_LONG).show();
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        } else {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        }
    }

    public void onLatestLoaded(String html) {
        // Hides the loader that onSearchLoaded left visible on this branch.
        binding.loadingLayout.setVisibility(View.GONE);
        // A malformed page makes parse throw before movies or loading change.
        new EntryListParser(html).parse();
        // Replaces the shared list with the parser's static list, so later taps resolve against
        // this page.
        HollywoodMovieListFragment.movies = EntryListParser.entries;
        loading = false;
    }

    public void onSearchLoaded(String html) {
        // parse must run first, because the next line reads the parser's static items.
        new ItemListParser(html).parse();
        movieItems = ItemListParser.items;
        // A new adapter is built over the new list on every load, using the current gridMode.
        adapter = new MovieAdapter(context, movieItems, gridMode);
        binding.listView.setAdapter(adapter);
        // On this branch loading stays true until the latest page arrives; if that fetch fails,
        // taps and filtering stay ignored.
        if (prefs.getString("git").equals("true")) {
            fetchLatest();
        } else {
            // With no second page to wait for, the list is usable at once.
            binding.loadingLayout.setVisibility(View.GONE);
            loading = false;
        }
    }

    @Override
    public void onDestroyView() {
        // Pending requests go with the view; onViewCreated requests again.
        detailsSubscription.clear();
        // Clearing disposes pending requests, so no callback touches the old binding after the
        // view is gone.
        listSubscription.clear();
        super.onDestroyView();
    }
}
