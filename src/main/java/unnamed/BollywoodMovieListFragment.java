/*
 * Shows a searchable genre list for movies. onViewCreated wires the buttons and the search field,
 * then fetchGenres loads the API base URL, and onGenresLoaded puts the ItemListParser result into
 * the adapter. When a stored preference reads "true", it also runs fetchMovies, whose
 * EntryListParser result replaces the static movieList. Picking a row matches it to filteredItems
 * by title, then to movieList by id, and opens MovieDetails with the merged fields. The loading
 * flag holds off search, the language buttons and selection until the lists arrive, and
 * onDestroyView clears both subscriptions.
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
import com.app.bluesun.view.Movies;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Each instance keeps the movie currently being opened in its public fields, which onGenreSelected
 * and applySelectedMovie fill before openMovieDetails copies them into the intent.
 */
public class BollywoodMovieListFragment extends Fragment {

    public MovieAdapter adapter;
    /**
     * loading starts true and turns false only in onGenresLoaded, when no movie fetch follows, or
     * in onMoviesLoaded. It never returns to true, even when retry reloads.
     */
    public Boolean loading = true, textMode = false;
    public Preferences prefs;
    public FragmentMovieListBinding binding;
    public String title, genre, year, quality, cover, url, down, link, fetch, selectedId, apiUrl,
            baseUrl, requestUrl;
    public int selectedIndex;
    public boolean openMoviesOnSelect;
    /**
     * Static, so the list is shared by all instances and outlives any one fragment. Each
     * successful movies load replaces it wholesale.
     */
    public static ArrayList<MovieEntry> movieList = new ArrayList<>();
    public ArrayList<MovieItem> filteredItems;
    /**
     * Separate containers track each request kind, and onDestroyView clears both.
     */
    public final CompositeDisposable genresSubscription = new CompositeDisposable(), moviesSubscription = new CompositeDisposable();

    public Context context;

    /**
     * The API address also goes into the arguments, because a fragment the system recreates comes
     * back through the no-argument constructor with only its arguments.
     */
    public BollywoodMovieListFragment(Context context, String api) {
        apiUrl = api;
        this.context = context;
        Bundle arguments = new Bundle();
        arguments.putString("api", apiUrl);
        setArguments(arguments);
    }

    /**
     * Used when the system recreates the fragment; onAttach restores the context and the API
     * address.
     */
    public BollywoodMovieListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor wins. Only a recreated fragment, whose context is
        // still null, takes the attach context and reads the API address back from its arguments.
        if (this.context == null) {
            this.context = context;
            apiUrl = requireArguments().getString("api");
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstance) {
        super.onViewCreated(v, savedInstance);

        prefs = new Preferences(context);
        binding.animationView.setAnimation(R.raw.pigeon);

        // Both request addresses are the API base itself; no path is appended to either.
        requestUrl = apiUrl + "";
        baseUrl = apiUrl + "";
        filteredItems = new ArrayList<>();

        binding.retryButton.setOnClickListener(view -> onRefreshClick(view));

        binding.hindiButton.setOnClickListener(view -> onHindiClick(view));

        binding.punjabiButton.setOnClickListener(view -> onPunjabiClick(view));

        binding.listView.setOnItemClickListener((adapterView, view, i, l) -> onGenreSelected(adapterView, view, i, l));

        binding.searchField.setOnClickListener(view -> toggleSearchKeyboard(view));

        binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                binding.searchField.setHint("Search");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.searchField.setHint(R.string.search);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The loading check also keeps onTextChanged from touching adapter before
                // onGenresLoaded has created it.
                if (!loading) adapter.getFilter().filter(charSequence);
            }
        });

        fetchGenres();
    }

    private void fetchGenres() {
        // Only the retry button is hidden; the loading layout keeps whatever visibility the last
        // error gave it.
        binding.retryButton.setVisibility(View.GONE);

        genresSubscription.add(
                ApiClient2.fetch(baseUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onGenresLoaded(result), throwable -> onGenresError(throwable))
        );
    }

    private void openMovieDetails() {
        Intent intent = new Intent(context, MovieDetails.class);
        intent.putExtra("title", title);
        intent.putExtra("genre", genre);
        intent.putExtra("year", year);
        intent.putExtra("quality", quality);
        intent.putExtra("cover", cover);
        intent.putExtra("url", url);
        intent.putExtra("down", down);
        intent.putExtra("", selectedIndex);
        intent.putExtra("link", link);
        intent.putExtra("fetch", fetch);
        intent.putExtra("api", apiUrl);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        binding = FragmentMovieListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void onGenresLoaded(String result) {
        ItemListParser genreParser = new ItemListParser(result);
        genreParser.parse();
        filteredItems = ItemListParser.items;

        // The adapter and the selection lookup in onGenreSelected work on this same filteredItems
        // list.
        adapter = new MovieAdapter(context, filteredItems, textMode);
        binding.listView.setAdapter(adapter);

        // When the value is "true", loading stays true and the loading layout stays up until the
        // movie list arrives. Otherwise both clear now, and selection matches against whatever
        // movieList already holds, which may be empty.
        String load = prefs.getString("");
        if (load.equals("true"))
            fetchMovies();
        else {

            binding.loadingLayout.setVisibility(View.GONE);
            loading = false;
        }
    }


    public void fetchMovies() {
        moviesSubscription.add(
                ApiClient2.fetch(requestUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onMoviesLoaded(result), throwable -> onMoviesError(throwable))
        );
    }

    public void onMoviesLoaded(String result) {

        // The loading layout is hidden before parsing starts, so it is already gone when loading
        // turns false.
        binding.loadingLayout.setVisibility(View.GONE);

        EntryListParser movieListParser = new EntryListParser(result);
        movieListParser.parse();

        movieList = EntryListParser.entries;

        loading = false;

        // When openMoviesOnSelect is set, a successful load goes straight to the Movies screen
        // with the API address.
        if (openMoviesOnSelect) {
            Intent intent = new Intent(context, Movies.class);
            intent.putExtra("api", apiUrl);
            intent.putExtra("", "");
            startActivity(intent);
        }
    }

    public final void onGenresError(Throwable error) {

        // Both branches show the loading layout with retry; the only difference is the toast,
        // which appears when no connected network is reported.
        if (!isNetworkAvailable()) {
            Toast.makeText(context, "Check your Internet Connection!..", Toast.LENGTH_LONG).show();
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);


        } else {

            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        }
    }

    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = manager.getActiveNetworkInfo();
            // A missing NetworkInfo counts as offline, and so does any exception thrown by the
            // lookup.
            if (netInfo != null && netInfo.isConnected())
                return true;
            else
                return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final void onMoviesError(Throwable error) {

        if (!isNetworkAvailable()) {
            Toast.makeText(context, "Check your Internet Connection!..", Toast.LENGTH_LONG).show();
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);


        } else {

            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.retryButton.setVisibility(View.VISIBLE);
        }
    }


    public final void onRefreshClick(View view) {
        // Retry always starts again from the genre request, so a failed movies load also repeats
        // the genre fetch.
        fetchGenres();
    }

    public final void onPunjabiClick(View view) {
        if (!loading)
            binding.searchField.setText("Punjabi");
    }

    public final void onHindiClick(View view) {
        if (!loading)
            binding.searchField.setText("Hindi");
    }

    public final void onGenreSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (!loading)
            for (int k = 0; k < filteredItems.size(); k++) {
                if (((TextView) view.findViewById(R.id.title)).getText().toString().equals(filteredItems.get(k).getTitle())) {
                    title = filteredItems.get(k).getTitle();
                    selectedId = filteredItems.get(k).getId();
                    cover = filteredItems.get(k).getCover();
                    title = filteredItems.get(k).getTitle();
                    year = filteredItems.get(k).getYear();
                    quality = filteredItems.get(k).getQuality();
                    genre = filteredItems.get(k).getGenre();
                    applySelectedMovie();
                    break;
                }
            }
    }

    private void applySelectedMovie() {

        for (MovieEntry movie : movieList) {

            // Every movie whose id matches opens MovieDetails, and an empty movieList opens
            // nothing.
            if (selectedId.equals(movie.getId())) {

                fetch = movie.getFetchUrl();
                link = movie.getLink();
                url = movie.getUrl();
                down = movie.getDownloadUrl();

                openMovieDetails();
            }
        }
    }

    public final void toggleSearchKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The soft keyboard is toggled, so tapping the search field while the keyboard is up hides
        // it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    @Override
    public void onDestroyView() {
        // Pending requests go with the view; onViewCreated requests again.
        genresSubscription.clear();
        // Clearing disposes the pending requests but keeps both containers usable, so a new view
        // can add requests to them again.
        moviesSubscription.clear();
        super.onDestroyView();
    }
}
