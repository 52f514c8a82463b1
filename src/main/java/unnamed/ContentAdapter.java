/*
 * Binds a list of ListItem entries to cover-image tiles in a RecyclerView, tracks one selected
 * row, and opens a screen chosen by the item's type and genre when its button is clicked.
 * onBindViewHolder loads the cover with Glide and attaches a focus listener that loads the item's
 * getCid() value into the shared tvBinding.poster view. ContentViewHolder.onClick updates
 * selectedPosition, redraws the old and new rows, and launches the target activity with the item's
 * fields as intent extras. The items list is kept as the same object that was passed in, so its
 * contents decide both getItemCount and every lookup by position.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bluesun.R;
import com.app.bluesun.view.LiveStream;
import com.app.bluesun.view.MovieDetails;
import com.app.bluesun.view.Movies;
import com.app.bluesun.view.SeriesDetails;
import com.app.bluesun.view.Splash;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Shows ListItem tiles.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<ListItem> items;
    public Preferences prefs;
    /**
     * Supplies the poster view that every row's focus change loads into, so all rows share one
     * target image.
     */
    public ActivityMainTvBinding tvBinding;

    /**
     * Adapter index of the row drawn as selected; it starts at 0, so the first row shows as
     * selected before any click.
     */
    public int selectedPosition = 0;

    public ContentAdapter(Context context, ArrayList<ListItem> items, ActivityMainTvBinding tvBinding) {
        this.context = context;
        this.items = items;
        this.tvBinding = tvBinding;
    }

    /**
     * Loads the focused item's getCid() value into tvBinding.poster, falling back to loading_error.
     * It runs on both focus gain and loss because b is never read.
     */
    public final void onItemFocusChanged(final RecyclerView.ViewHolder holder, View view, boolean b) {
        Glide.with(context)
                .applyDefaultRequestOptions(new RequestOptions())
                .load(items.get(holder.getAbsoluteAdapterPosition()).getCid())
                .error(R.drawable.loading_error)
                .into(tvBinding.poster);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed to inflate, so the row root's layout parameters are not resolved
        // against the RecyclerView.
        return new ContentViewHolder(View.inflate(context, R.layout.main_tv_style, null));

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ContentViewHolder viewHolder = (ContentViewHolder) holder;
        // set the selected state
        viewHolder.itemView.setSelected(selectedPosition == position);

        // An empty cover string shows the error drawable directly without starting a Glide
        // request; getCover() must not return null, since isEmpty() is called on it.
        if (items.get(position).getCover().isEmpty()) {
            viewHolder.cover.setImageResource(R.drawable.loading_error);
        } else {
            // Glide's error drawable also covers a non-empty cover value that fails to load.
            Glide.with(viewHolder.cover.getContext()).applyDefaultRequestOptions(new RequestOptions()).load(items.get(position).getCover()).error(R.drawable.loading_error).into(viewHolder.cover);
        }
        try {
            // The listener is reattached on each bind and replaces the previous one; it captures
            // this holder, so the row's current position is read when focus changes. Any exception
            // while attaching is ignored and binding continues.
            viewHolder.button.setOnFocusChangeListener((view, b) -> onItemFocusChanged(holder, view, b));
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the live size of items, so outside changes to the list need a
        // matching notify call.
        return items.size();
    }

    /**
     * The holder is an inner (non-static) class, so onClick can read and write the adapter's
     * selectedPosition and items and call its notifyItemChanged.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView cover;
        public Button button;

        public ContentViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            button = itemView.findViewById(R.id.btn);
            // One click listener is set per holder at creation and reused across rebinds, since
            // onClick reads the current position rather than one captured at bind time.
            button.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // A holder that has been removed or is not yet laid out reports NO_POSITION; returning
            // here avoids indexing items with -1.
            if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // notifyItemChanged gets the old index before selectedPosition changes and the
            // new index after, so both rows are passed.
            notifyItemChanged(selectedPosition);
            selectedPosition = getAbsoluteAdapterPosition();
            notifyItemChanged(selectedPosition);
            prefs = new Preferences(itemView.getContext());
            // Branch order matters: type "3" is checked first, then any genre containing "Dubbed",
            // then type "1", and every other item is treated as a series. For example, a type "1"
            // item whose genre is "Action, Dubbed" opens Movies, not MovieDetails.
            if (items.get(selectedPosition).getType().equals("3")) {
                Intent i = new Intent(itemView.getContext(), LiveStream.class);
                i.putExtra("api", Splash.cachedValue);
                itemView.getContext().startActivity(i);
            } else if (items.get(selectedPosition).getGenre().contains("Dubbed")) {
                Intent i = new Intent(itemView.getContext(), Movies.class);
                i.putExtra("api", Splash.cachedValue);
                // Opens the Movies screen with fixed extras instead of this item's data: the
                // "holl" category with dub set to true.
                i.putExtra("cat", "holl");
                i.putExtra("dub", true);
                itemView.getContext().startActivity(i);
            } else if (items.get(selectedPosition).getType().equals("1")) {
                Intent i = new Intent(itemView.getContext(), MovieDetails.class);
                i.putExtra("title", items.get(selectedPosition).getTitle());
                i.putExtra("genre", items.get(selectedPosition).getGenre());
                i.putExtra("year", items.get(selectedPosition).getYear());
                i.putExtra("quality", items.get(selectedPosition).getQuality());
                i.putExtra("cover", items.get(selectedPosition).getCover());
                i.putExtra("url", items.get(selectedPosition).getUrl());
                i.putExtra("down", items.get(selectedPosition).getDownload());
                i.putExtra("cid", items.get(selectedPosition).getCid());
                i.putExtra("link", items.get(selectedPosition).getLink());
                i.putExtra("fetch", items.get(selectedPosition).getFetch());
                itemView.getContext().startActivity(i);
            } else {
                // Series reuse the movie extras, with "season" in place of "quality", and the
                // quality value is sent under the "imdb" key.
                Intent i = new Intent(itemView.getContext(), SeriesDetails.class);
                i.putExtra("title", items.get(selectedPosition).getTitle());
                i.putExtra("genre", items.get(selectedPosition).getGenre());
                i.putExtra("year", items.get(selectedPosition).getYear());
                i.putExtra("season", items.get(selectedPosition).getSeason());
                i.putExtra("cover", items.get(selectedPosition).getCover());
                i.putExtra("imdb", items.get(selectedPosition).getQuality());
                i.putExtra("cid", items.get(selectedPosition).getCid());
                i.putExtra("url", items.get(selectedPosition).getUrl());
                i.putExtra("down", items.get(selectedPosition).getDownload());
                i.putExtra("link", items.get(selectedPosition).getLink());
                i.putExtra("fetch", items.get(selectedPosition).getFetch());
                itemView.getContext().startActivity(i);


            }
        }
    }

}
