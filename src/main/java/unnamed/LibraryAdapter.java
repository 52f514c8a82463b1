/*
 * Shows saved library entries as a grid of covers with title, year and season, and opens a details
 * screen for the tapped cover. onBindViewHolder fills each row and wires its delete button, and
 * the view holder's click handler records selectedPosition before building the intent. Both intent
 * builders read selectedPosition, so they must run after it is set. Deleting removes the entry
 * from the Room watch-list table and from the list, and hides the main library layout once the
 * list is empty.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bluesun.R;
import com.app.bluesun.library.RoomDBWatch;
import com.app.bluesun.view.MovieDetails;
import com.app.bluesun.view.SeriesDetails;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

public class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<LibraryItem> items;
    /**
     * Starts at 0, so the first row is marked selected on its first bind even before any tap.
     */
    public int selectedPosition = 0;
    public final ActivityMainBinding mainBinding;
    /**
     * Assigned on every bind, so deleteItem depends on at least one row having been bound.
     */
    public RoomDBWatch database;

    public LibraryAdapter(Context _context, ArrayList<LibraryItem> _items, ActivityMainBinding _mainBinding) {
        // Reverses the caller's list in place and keeps that same list, so the caller sees the
        // reversed order too.
        Collections.reverse(_items);
        this.context = _context;
        this.items = _items;
        this.mainBinding = _mainBinding;
    }

    public class LibraryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView titleView, yearView, seasonView;
        public ImageView coverView, deleteView;

        public LibraryViewHolder(View _view) {
            super(_view);
            titleView = _view.findViewById(R.id.grid_text);
            yearView = _view.findViewById(R.id.grid_year);
            seasonView = _view.findViewById(R.id.grid_season);
            coverView = _view.findViewById(R.id.grid_image);
            deleteView = _view.findViewById(R.id.grid_delete);
            coverView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // NO_POSITION is returned when the holder is not bound to an adapter position, for
            // example while its row is being removed, so the tap is ignored.
            final int currentPositition = this.getBindingAdapterPosition();

            if (currentPositition == RecyclerView.NO_POSITION)
                return;

            // Rebinding the old row clears its selected state, and rebinding the new row below
            // sets it, because onBindViewHolder compares each position with selectedPosition.
            notifyItemChanged(selectedPosition);

            selectedPosition = this.getBindingAdapterPosition();

            notifyItemChanged(selectedPosition);

            Intent intent;

            // Season "0" marks a movie entry
            if (items.get(selectedPosition).getSeason().equals("0"))
                intent = createMovieIntent();
            else
                intent = createSeriesIntent();

            itemView.getContext().startActivity(intent);

        }

        public final Intent createMovieIntent() {

            Intent intent = new Intent(itemView.getContext(), MovieDetails.class);
            // Lets the activity start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra("title", items.get(selectedPosition).getTitle());
            intent.putExtra("genre", items.get(selectedPosition).getGenre());
            intent.putExtra("year", items.get(selectedPosition).getYear());
            intent.putExtra("quality", items.get(selectedPosition).getQuality());
            intent.putExtra("cover", items.get(selectedPosition).getCover());
            intent.putExtra("url", items.get(selectedPosition).getUrl());
            intent.putExtra("down", items.get(selectedPosition).getDown());
            intent.putExtra("link", items.get(selectedPosition).getLink());
            intent.putExtra("fetch", items.get(selectedPosition).getFetch());
            // Movie entries from the library also carry time, which HomeMovieAdapter never sends.
            intent.putExtra("time", items.get(selectedPosition).getTime());

            return intent;

        }

        /**
         * Unlike the movie intent, this one adds so, season, imdb and episode and leaves out
         * quality.
         */
        public final Intent createSeriesIntent() {

            Intent intent = new Intent(itemView.getContext(), SeriesDetails.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra("title", items.get(selectedPosition).getTitle());
            intent.putExtra("genre", items.get(selectedPosition).getGenre());
            intent.putExtra("year", items.get(selectedPosition).getYear());
            intent.putExtra("cover", items.get(selectedPosition).getCover());
            intent.putExtra("so", items.get(selectedPosition).getSo());
            intent.putExtra("season", items.get(selectedPosition).getSeason());
            intent.putExtra("url", items.get(selectedPosition).getUrl());
            intent.putExtra("link", items.get(selectedPosition).getLink());
            intent.putExtra("fetch", items.get(selectedPosition).getFetch());
            intent.putExtra("imdb", items.get(selectedPosition).getImdb());
            intent.putExtra("time", items.get(selectedPosition).getTime());
            intent.putExtra("episode", items.get(selectedPosition).getEpisode());
            intent.putExtra("down", items.get(selectedPosition).getDown());

            return intent;

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root layout parameters of library_style are not
        // resolved against the RecyclerView.
        View view = View.inflate(context, R.layout.library_style, null);
        return new LibraryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LibraryViewHolder vh = (LibraryViewHolder) holder;
        // Only the row at selectedPosition is marked selected, so at most one row shows as
        // selected.
        vh.itemView.setSelected(selectedPosition == position);

        final String cover = items.get(position).getCover();

        // An empty cover string shows the error drawable directly, without starting a Glide
        // request.
        if (cover.isEmpty())
            vh.coverView.setImageResource(R.drawable.loading_error);
        else {
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions())
                    .load(items.get(position).getCover())
                    .error(R.drawable.loading_error)
                    .into(vh.coverView);
        }

        vh.titleView.setText(items.get(position).getTitle());
        vh.yearView.setText(items.get(position).getYear());

        // Rows whose season is "0" get an empty season text.
        if (!items.get(position).getSeason().equals("0"))
            vh.seasonView.setText("season " + items.get(position).getSeason());
        else
            vh.seasonView.setText("");

        database = RoomDBWatch.getInstance(context);

        // The lambda keeps the position from this bind. deleteItem calls notifyDataSetChanged,
        // which rebinds the visible rows and refreshes the position each one keeps.
        vh.deleteView.setOnClickListener(view -> deleteItem(position, view));

    }

    /**
     * Deletes from the database first, then from the in-memory list, so the two stay in step. For
     * example, deleting position 1 of three items leaves two, and the old third item moves to
     * position 1.
     */
    private void deleteItem(int pos, View view) {

        final LibraryItem selectedWatchItem = items.get(pos);

        database.watchListDAO()
                .delete(selectedWatchItem);

        items.remove(pos);
        // A full refresh is used instead of a single-item removal so that every row rebinds and
        // its delete listener gets its new position.
        notifyDataSetChanged();

        // Hides the library layout once the last entry is gone.
        if (items.isEmpty())
            mainBinding.libraryLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
