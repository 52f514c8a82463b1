/*
 * Binds a list of HomeMovieItem objects to RecyclerView rows, each an inflated feature_style view
 * whose main_cover image Glide fills from the item's cover. The adapter keeps the list and one
 * selected index. onBindViewHolder marks the row at that index as selected. A tap on a cover moves
 * the index, refreshes the old and new rows, and starts MovieDetails with the tapped item's fields
 * as string extras.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bluesun.R;
import com.app.bluesun.view.MovieDetails;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows one cover per HomeMovieItem; tapping a cover opens MovieDetails for that item.
 */
public class HomeMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy: the constructor stores the reference, and onClick and
     * onBindViewHolder both index into it by adapter position.
     */
    public ArrayList<HomeMovieItem> items;
    /**
     * Used only to inflate row views; the click starts the activity from the item view's own
     * context instead.
     */
    public Context context;
    /**
     * Index of the last tapped item. It starts at 0, so the first row binds as selected before any
     * tap.
     */
    public int selectedPosition = 0;


    public HomeMovieAdapter(Context _context, ArrayList<HomeMovieItem> _items) {
        this.context = _context;
        this.items = _items;

    }

    /**
     * Not a static class, so onClick can call the adapter's notifyItemChanged and read items and
     * selectedPosition directly.
     */
    public class MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView cover;

        public MovieViewHolder(View _view) {
            super(_view);
            cover = _view.findViewById(R.id.main_cover);
            // The listener sits on the cover image, not on the whole row view.
            cover.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {

            // If the holder has no position, the click is dropped before selectedPosition or items
            // are read.
            final int currentPositition = this.getBindingAdapterPosition();

            if (currentPositition == RecyclerView.NO_POSITION)
                return;

            // This is called once with the old selectedPosition and once with the new one, so the
            // reassignment must stay between the two calls.
            notifyItemChanged(selectedPosition);

            selectedPosition = this.getBindingAdapterPosition();

            // Example: with selectedPosition 0 and a tap on row 3, row 0 rebinds unselected and
            // row 3 rebinds selected.
            notifyItemChanged(selectedPosition);

            Intent intent = new Intent(itemView.getContext(), MovieDetails.class);
            // This flag lets startActivity succeed even when the item view's context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra("title", items.get(selectedPosition).getTitle());
            intent.putExtra("genre", items.get(selectedPosition).getGenre());
            intent.putExtra("year", items.get(selectedPosition).getYear());
            intent.putExtra("quality", items.get(selectedPosition).getQuality());
            intent.putExtra("cover", items.get(selectedPosition).getCover());
            intent.putExtra("url", items.get(selectedPosition).getUrl());
            intent.putExtra("down", items.get(selectedPosition).getDown());
            // Feed items always send "0" for link and fetch, while LibraryAdapter sends the stored
            // values.
            intent.putExtra("link", "0");
            intent.putExtra("fetch", "0");

            itemView.getContext().startActivity(intent);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout attributes of feature_style's root are not applied
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.feature_style, null);
        return new MovieViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MovieViewHolder vh = (MovieViewHolder) holder;
        // Every bind sets the selected state again, so a recycled view never keeps a highlight
        // from an earlier row.
        vh.itemView.setSelected(selectedPosition == position);

        final String cover = items.get(position).getCover();

        // An empty cover shows loading_error without starting a Glide request. A null cover would
        // throw here.
        if (cover.isEmpty()) {

            vh.cover.setImageResource(R.drawable.loading_error);

        } else {

            // A failed load falls back to the same loading_error drawable that the empty-cover
            // case shows.
            Glide.with(vh.cover.getContext())
                    .applyDefaultRequestOptions(new RequestOptions())
                    .load(items.get(position).getCover()).error(R.drawable.loading_error)
                    .into(vh.cover);

        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
