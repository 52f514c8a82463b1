/*
 * Shows a searchable list of movies backed by two chained network requests. onViewCreated fetches
 * moviesUrl on an IO thread, and its parsed items fill movieItems and a MovieAdapter. When the
 * "git" preference is "true", a second fetch of latestUrl fills the static movieList. Tapping a
 * row matches its title to an item and then its id to a movieList entry, and the collected fields
 * are passed as extras to the MovieDetails activity. The loading flag gates taps, language buttons
 * and search filtering until the data the current path needs has arrived.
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
import java.util.Iterator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class MovieListFragment extends Fragment  {
    /**
     * Static, so it is shared by every instance and outlives the fragment. It stays empty until
     * onMoviesLoaded replaces it, so a tap finds no entry when the second fetch never ran.
     */
    public static ArrayList<MovieEntry> movieList = new ArrayList<>();

    public FragmentMovieListBinding binding;
    public String title;
    public String selectedId;
    public String coverUrl;
    public String genre;
    public String url;
    public String year;
    public String quality;
    public String downloadUrl;
    public String link;
    public String moviesUrl;

    public ArrayList<MovieItem> movieItems;
    public String fetchUrl;
    public int categoryId;
    public Context context;

    public String latestUrl;
    public String apiRoot;


    public MovieAdapter adapter;
    public Boolean filterEnabled = false;
    /**
     * Starts true and is cleared only by onMoviesLoaded or by onGenresLoaded's non-"git" branch,
     * so handlers ignore input until then.
     */
    public Boolean loading = true;

    public Preferences preferences;

    public final CompositeDisposable movieDisposables = new CompositeDisposable();
    public final CompositeDisposable genreDisposables = new CompositeDisposable();

    /**
     * The API root is also put into the arguments, so that a fragment the system recreates through
     * the no-argument constructor can restore it in onAttach.
     */
    public MovieListFragment(Context context, String apiRoot) {
        this.apiRoot = apiRoot;
        this.context = context;
        Bundle arguments = new Bundle();
        arguments.putString("api", apiRoot);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; onAttach restores the context and the API
     * address.
     */
    public MovieListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is null only after the no-argument constructor, which is when both fields
        // must be restored.
        if (this.context == null) {
            this.context = context;
            apiRoot = requireArguments().getString("api");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =  FragmentMovieListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the context set by the constructor or by onAttach, so it cannot move before
        // attachment.
        preferences = new Preferences(context);
        binding.animationView.setAnimation(R.raw.pigeon);
        // Built by plain concatenation with no separator added, so a root of "r/" gives "r/lo" and
        // "r/o".
        latestUrl = apiRoot + "lo";
        moviesUrl = apiRoot + "o";
        movieItems = new ArrayList<>();
        binding.retryButton.setOnClickListener(this::onRetryClicked);
        binding.hindiButton.setOnClickListener(this::onHindiClicked);
        binding.tamilButton.setOnClickListener(this::onTamilClicked);
        binding.teluguButton.setOnClickListener(this::onTeluguClicked);
        binding.malayalamButton.setOnClickListener(this::onMalayalamClicked);
        binding.kannadaButton.setOnClickListener(this::onKannadaClicked);
        binding.listView.setOnItemClickListener((parent, v, position, id) -> MovieListFragment.this.onMovieSelected(parent, v, position, id));
        binding.searchField.setOnClickListener(this::showKeyboard);

        binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.searchField.setHint(R.string.search);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // adapter is null until the first response arrives, so filtering while loading is
                // skipped rather than dereferencing it.
                if (!loading) {
                    MovieListFragment.this.adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after beforeTextChanged in each edit, so the hint always ends as the
                // literal "Search".
                binding.searchField.setHint("Search");
            }
        });

        loadMovies();
    }

    public final void showKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED toggling means a second tap on the field hides the keyboard again.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    // Finds the item whose title is the tapped row's title.
    public final void onMovieSelected(AdapterView parent, View v, int position, long id) {
        if (!loading) {
            // The row's position is not used: the title text shown in the row decides, and the
            // first item with an equal title wins when titles repeat.
            for(int i = 0; i < movieItems.size(); i++) {
                if (((TextView)v.findViewById(R.id.title)).getText().toString().equals(movieItems.get(i).getTitle())) {
                    title = movieItems.get(i).getTitle();
                    selectedId = movieItems.get(i).getId();
                    coverUrl = movieItems.get(i).getCover();
                    title = movieItems.get(i).getTitle();
                    year = movieItems.get(i).getYear();
                    quality = movieItems.get(i).getQuality();
                    genre = movieItems.get(i).getGenre();

                    // Relies on selectedId having just been set from the matched item.
                    findMovieDetails();
                    return;
                }
            }
        }
    }


    /**
     * Writing into the search field fires the TextWatcher, so each language button filters the
     * list by that word.
     */
    public final void onKannadaClicked(View v) {
        if (!loading) {
            binding.searchField.setText("Kannada");
        }
    }


    private void onTeluguClicked(View v) {
        if (!loading) {
            binding.searchField.setText("Telugu");
        }
    }


    private void onTamilClicked(View v) {
        if (!loading) {
            binding.searchField.setText("Tamil");
        }
    }


    private void onHindiClicked(View v) {
        if (!loading) {
            binding.searchField.setText("Hindi");
        }
    }


    private void onMalayalamClicked(View v) {
        if (!loading) {
            binding.searchField.setText("Malayalam");
        }
    }


    /**
     * Restarts from the first request, even when only the second one failed.
     */
    private void onRetryClicked(View v) {
        loadMovies();
    }

    private void findMovieDetails() {
        // The loop does not stop at a match, so every entry with the selected id starts the
        // activity, and no match opens nothing.
        Iterator<MovieEntry> iterator = movieList.iterator();

        while(iterator.hasNext()) {
            MovieEntry entry = iterator.next();
            if (selectedId.equals(entry.getId())) {
                fetchUrl = entry.getFetchUrl();
                link = entry.getLink();
                url = entry.getUrl();
                downloadUrl = entry.getDownloadUrl();
                openMovieDetails();

            }
        }

    }

    private void loadMovies() {

        // The loading layout is left as the error handlers set it; onGenresLoaded or
        // onMoviesLoaded hides it.
        binding.retryButton.setVisibility(View.GONE);

        // The network call runs on the IO scheduler and the callbacks run on the main thread,
        // because they touch views. The disposable is kept so that onDestroyView can cancel it.
        movieDisposables.add(ApiClient2.fetch(moviesUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onGenresLoaded,
                        this::showGenreError
                )
        );

    }

    private void openMovieDetails() {
        Intent intent = new Intent(context, MovieDetails.class);
        intent.putExtra("title", title);
        intent.putExtra("genre", genre);
        intent.putExtra("year", year);
        intent.putExtra("quality", quality);
        intent.putExtra("cover", coverUrl);
        intent.putExtra("url", url);
        intent.putExtra("down", downloadUrl);
        intent.putExtra("cid", categoryId);
        intent.putExtra("link", link);
        intent.putExtra("fetch", fetchUrl);
        intent.putExtra("api", apiRoot);

        // Every field sent here comes from the most recent tap; values from an earlier selection
        // remain if the new source held null.
        startActivity(intent);
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, and any exception is also
     * treated as offline.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This is the second stage succeeding; only here does the "git" path hide the loading layout
     * and enable input.
     */
    public void onMoviesLoaded(String response) {
        binding.loadingLayout.setVisibility(View.GONE);

        EntryListParser parser = new EntryListParser(response);
        parser.parse();
        // The parser leaves its result in the static EntryListParser.entries, so parse() must run
        // before this read.
        movieList = EntryListParser.entries;
        loading = false;
    }

    /**
     * Handles the moviesUrl response. The adapter is installed at once, but on the "git" path
     * loading stays true and input stays blocked until latestUrl has loaded.
     */
    public void onGenresLoaded(String response) {


        ItemListParser parser = new ItemListParser(response);
        parser.parse();
        movieItems = ItemListParser.items;
        adapter = new MovieAdapter(context, movieItems, filterEnabled);
        binding.listView.setAdapter(adapter);
        // The entry list is only fetched when the "git" preference is "true".
        if (preferences.getString("git").equals("true")) {
            findMovieDetailsFromGenre();
            return;
        }

        binding.loadingLayout.setVisibility(View.GONE);
        loading = false;
    }

    public void findMovieDetailsFromGenre() {
        genreDisposables.add(ApiClient2.fetch(latestUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onMoviesLoaded,
                        this::showError
                )
        );
    }

    /**
     * Both branches show the loading layout and the retry button; the toast appears only when
     * there is no network.
     */
    public final void showError(Throwable e) {

        if (!isNetworkAvailable()) {
            Toast.makeText(context, "Check your Internet Connection!..", Toast.LENGTH_LONG).show();
            binding.retryButton.setVisibility(View.VISIBLE);
            binding.loadingLayout.setVisibility(View.VISIBLE);
        } else {

            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same handling as showError, for a failure of the first request.
     */
    public final void showGenreError(Throwable e) {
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
    public void onDestroyView() {
        // Pending requests go with the view; onViewCreated requests again.
        movieDisposables.clear();
        // clear rather than dispose, so the composites still accept requests if the view is
        // created again.
        genreDisposables.clear();
        super.onDestroyView();
    }
}
