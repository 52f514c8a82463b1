/*
 * Shows a row of cover images from a list of items and opens a screen for whichever cover is
 * tapped. Each holder is bound by loading the item's cover with Glide, or an error drawable when
 * the cover string is empty, and is marked selected when its position equals selectedPosition.
 * Each holder listens for taps on its image. A tap moves the selection and rebinds the old and new
 * rows. It then starts an activity chosen from the item's genre and type, filling the activity's
 * extras from the item's fields.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bluesun.R;
import com.app.bluesun.view.MovieDetails;
import com.app.bluesun.view.Movies;
import com.app.bluesun.view.SeriesDetails;
import com.app.bluesun.view.Splash;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CoverAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Index of the highlighted cover; it starts at the first item and changes only when a cover is
     * tapped in CoverViewHolder.onClick.
     */
    public int selectedPosition = 0;
    public ArrayList<ListItem> items;
    public Preferences prefs;
    public CoverAdapter(Context context, ArrayList<ListItem> items) {
        this.context = context;
        this.items = items;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.feature_style, null);
        return new CoverViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CoverViewHolder coverViewHolder = (CoverViewHolder) holder;
        // Setting the selected state on every bind stops a recycled view from keeping the
        // highlight of the row it showed before.
        coverViewHolder.itemView.setSelected(selectedPosition == position);
        // An empty cover string skips Glide and shows the error drawable at once; a failed Glide
        // load ends on the same drawable.
        if (items.get(position).getCover().isEmpty()) {
            coverViewHolder.coverImage.setImageResource(R.drawable.loading_error);
        } else
            Glide.with(coverViewHolder.coverImage.getContext())
                    .applyDefaultRequestOptions(new RequestOptions())
                    .load(items.get(position).getCover())
                    .error(R.drawable.loading_error)
                    .into(coverViewHolder.coverImage);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    public class CoverViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView coverImage;
        public CoverViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.main_cover);
            coverImage.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // The holder has no adapter position while it is being removed or before a pending
            // update is laid out, so the tap is ignored then.
            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // Notifying the old index, then the new one after the change, makes both rows rebind
            // and so moves the highlight; tapping the row that is already selected just rebinds it
            // twice.
            notifyItemChanged(selectedPosition);
            selectedPosition = getBindingAdapterPosition();
            notifyItemChanged(selectedPosition);
            prefs = new Preferences(itemView.getContext());
            // Any item whose genre contains Dubbed opens the Movies list rather than a details
            // screen, whatever its type is.
            if (items.get(selectedPosition).getGenre().contains("Dubbed")) {
                Intent intent = new Intent(itemView.getContext(), Movies.class);
                intent.putExtra("api", Splash.cachedValue);
                intent.putExtra("cat", "holl");
                intent.putExtra("dub", true);
                itemView.getContext().startActivity(intent);
                return;
            }
            // Type "1" goes to the movie details screen; every other type value, including an
            // empty one, goes to the series details screen.
            if (items.get(selectedPosition).getType().equals("1")) {
                Intent intent = new Intent(itemView.getContext(), MovieDetails.class);
                intent.putExtra("title", items.get(selectedPosition).getTitle());
                intent.putExtra("genre", items.get(selectedPosition).getGenre());
                intent.putExtra("year", items.get(selectedPosition).getYear());
                intent.putExtra("quality", items.get(selectedPosition).getQuality());
                intent.putExtra("cover", items.get(selectedPosition).getCover());
                intent.putExtra("url", items.get(selectedPosition).getUrl());
                intent.putExtra("down", items.get(selectedPosition).getDownload());
                intent.putExtra("cid", items.get(selectedPosition).getCid());
                intent.putExtra("link", items.get(selectedPosition).getLink());
                intent.putExtra("fetch", items.get(selectedPosition).getFetch());
                itemView.getContext().startActivity(intent);
            } else {
                Intent intent = new Intent(itemView.getContext(), SeriesDetails.class);
                intent.putExtra("title", items.get(selectedPosition).getTitle());
                intent.putExtra("genre", items.get(selectedPosition).getGenre());
                intent.putExtra("year", items.get(selectedPosition).getYear());
                intent.putExtra("season", items.get(selectedPosition).getSeason());
                intent.putExtra("cover", items.get(selectedPosition).getCover());
                // The series screen receives the item's quality field under the imdb key.
                intent.putExtra("imdb", items.get(selectedPosition).getQuality());
                intent.putExtra("cid", items.get(selectedPosition).getCid());
                intent.putExtra("url", items.get(selectedPosition).getUrl());
                intent.putExtra("down", items.get(selectedPosition).getDownload());
                intent.putExtra("link", items.get(selectedPosition).getLink());
                intent.putExtra("fetch", items.get(selectedPosition).getFetch());
                itemView.getContext().startActivity(intent);
            }
        }
    }
}
