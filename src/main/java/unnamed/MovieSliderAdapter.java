/*
 * Feeds an image slider with list items, showing a cover image and a second image on each slide.
 * Tapping a slide routes to one of three screens based on the item's genre and type, with the
 * item's fields passed as intent extras. A genre containing "Dubbed" opens the movie list in
 * dubbed mode. Otherwise, type "1" opens the movie details screen and any other type opens the
 * series details screen. Every bind first checks the application label and ends the process if the
 * label does not match.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.bluesun.R;
import com.app.bluesun.view.MovieDetails;
import com.app.bluesun.view.Movies;
import com.app.bluesun.view.SeriesDetails;
import com.app.bluesun.view.Splash;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

public class MovieSliderAdapter extends SliderViewAdapter<MovieSliderAdapter.CardViewHolder> {

    public ArrayList<ListItem> movies;
    public Context context;
    public Preferences prefs;

    public MovieSliderAdapter(ArrayList<ListItem> movies, Context context) {
        this.movies = movies;
        this.context = context;
    }

    /**
     * Looks up both image views once per created view, so binding only sets their content.
     */
    public static class CardViewHolder extends SliderViewAdapter.ViewHolder {
        public ImageView coverImage, extraImage;
        public View rootView;

        public CardViewHolder(View rootView) {
            super(rootView);
            coverImage = rootView.findViewById(R.id.main_cover);
            extraImage = rootView.findViewById(R.id.extra);
            this.rootView = rootView;
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_style, null);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Exit when the app label is not the expected one
        if (!context.getApplicationInfo().loadLabel(context.getPackageManager()).toString().equals("CoCoFlix")) {
            // The check runs on every bind and before any image loads, so a mismatched label ends
            // the process as soon as the first slide is bound.
            System.exit(0);
        }

        // An empty cover URL shows the error image without a request; otherwise Glide falls back
        // to that image if loading fails.
        if (movies.get(position).getCover().isEmpty()){
            holder.coverImage.setImageResource(R.drawable.loading_error);
        }else {
            Glide.with(context).applyDefaultRequestOptions(new RequestOptions()).load(movies.get(position).getCover()).error(R.drawable.loading_error).into(holder.coverImage);
        }
        // The cid value is loaded as the second image's source without an empty check, so a
        // missing or bad value shows the error image.
        Glide.with(context).applyDefaultRequestOptions(new RequestOptions()).load(movies.get(position).getCid()).error(R.drawable.loading_error).into(holder.extraImage);

        // The lambda captures the position bound here, so the click opens the item that sat at
        // that position when the slide was bound.
        holder.rootView.setOnClickListener(v -> onItemClick(holder,position,v));
    }

    public final void onItemClick(CardViewHolder holder, int position, View view) {
        openDetails(holder, position);
    }

    /**
     * The Dubbed check runs first and returns, so it wins over the type; for example, genre
     * "Action, Dubbed" with type "1" opens the movie list, not movie details.
     */
    public final void openDetails(CardViewHolder holder, int position) {
        prefs = new Preferences(holder.rootView.getContext());
        if (movies.get(position).getGenre().contains("Dubbed")) {
            Intent intent = new Intent(holder.rootView.getContext(), Movies.class);
            // The movie list is opened with the value held in Splash.cachedValue, the category
            // "holl" and the dub flag set, rather than with this item's own fields.
            intent.putExtra("api", Splash.cachedValue);
            intent.putExtra("cat", "holl");
            intent.putExtra("dub", true);
            holder.rootView.getContext().startActivity(intent);
            return;
        }
        if (movies.get(position).getType().equals("1")){
            // Type is compared as the exact string "1"; any other value, including "01" or an
            // empty string, takes the series branch.
            Intent intent = new Intent(holder.rootView.getContext(), MovieDetails.class);
            intent.putExtra("title", movies.get(position).getTitle());
            intent.putExtra("genre", movies.get(position).getGenre());
            intent.putExtra("year", movies.get(position).getYear());
            intent.putExtra("quality", movies.get(position).getQuality());
            intent.putExtra("cover", movies.get(position).getCover());
            intent.putExtra("url", movies.get(position).getUrl());
            intent.putExtra("down", movies.get(position).getDownload());
            intent.putExtra("cid", movies.get(position).getCid());
            intent.putExtra("link", movies.get(position).getLink());
            intent.putExtra("fetch", movies.get(position).getFetch());
            holder.rootView.getContext().startActivity(intent);
        }else {
            Intent intent = new Intent(holder.rootView.getContext(), SeriesDetails.class);
            intent.putExtra("title", movies.get(position).getTitle());
            intent.putExtra("genre", movies.get(position).getGenre());
            intent.putExtra("year", movies.get(position).getYear());
            intent.putExtra("season", movies.get(position).getSeason());
            intent.putExtra("cover", movies.get(position).getCover());
            // The series screen receives the item's quality field under the key "imdb", while the
            // movie screen receives it under "quality".
            intent.putExtra("imdb", movies.get(position).getQuality());
            intent.putExtra("url", movies.get(position).getUrl());
            intent.putExtra("down", movies.get(position).getDownload());
            intent.putExtra("link", movies.get(position).getLink());
            intent.putExtra("cid", movies.get(position).getCid());
            intent.putExtra("fetch", movies.get(position).getFetch());
            holder.rootView.getContext().startActivity(intent);
        }
    }

    @Override
    public int getCount() {
        return movies.size();
    }

}
