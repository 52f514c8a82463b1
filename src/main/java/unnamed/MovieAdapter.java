/*
 * Supplies movie cards to an Android list or grid and filters them by text. allItems keeps the
 * list given to the constructor, while getCount, getItem and getView read visibleItems. ItemFilter
 * builds a list of matching copies on a worker thread in performFiltering. publishResults then
 * puts that list into visibleItems and notifies observers so the view redraws. Each getView call
 * reads a style index from Preferences and maps it to a selector drawable through
 * getSelectorResId.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.app.bluesun.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class MovieAdapter extends BaseAdapter implements Filterable {
    /**
     * Starts as the same list object as allItems; only publishResults replaces it.
     */
    public ArrayList<MovieItem> visibleItems;
    /**
     * Filtering always searches this full list, so earlier queries never narrow later ones.
     */
    public ArrayList<MovieItem> allItems;
    public Context context;
    public ItemFilter filter;
    public boolean hideTitle;

    public MovieAdapter(Context context, ArrayList<MovieItem> movies, boolean hideTitle) {
        this.context = context;
        this.visibleItems = movies;
        this.hideTitle = hideTitle;
        this.allItems = movies;
    }

    @Override
    public int getCount() {
        return visibleItems.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) filter = new ItemFilter();
        return filter;
    }

    @Override
    public Object getItem(int i) {
        return visibleItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // indexOf returns the first position holding an equal item, so for distinct items the id
        // equals i.
        return visibleItems.indexOf(getItem(i));
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused as is and only inflated when the list has none to give.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.movie_style, null);
        }

        TextView titleView = view.findViewById(R.id.title);
        TextView yearView = view.findViewById(R.id.year);
        TextView qualityView = view.findViewById(R.id.hd);
        ImageView img = view.findViewById(R.id.grid_image);
        LinearLayout selector = view.findViewById(R.id.selector);

        Preferences preferences = new Preferences(context);
        int style = preferences.getInt("random_c");
        // The stored index picks the selector drawable, for example 3 gives ic_grid_selector_three
        // and 9 falls back to ic_grid_selector.
        selector.setBackground(ContextCompat.getDrawable(context, getSelectorResId(style)));

        CardView cardView = view.findViewById(R.id.cat);

        // When set, both the card and the title view are hidden; nothing here makes them visible
        // again.
        if(hideTitle) {
            cardView.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
        }

        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // On a television the title and year are drawn at 18 and 14 scaled pixels.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            titleView.setTextSize(18);
            yearView.setTextSize(14);
        }

        // An empty cover URL shows the error drawable at once without starting a Glide request;
        // otherwise Glide cross-fades the loaded image in and uses the same drawable if loading
        // fails.
        if(visibleItems.get(position).getCover().isEmpty()){
            img.setImageResource(R.drawable.loading_error);
        }else{
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions())
                    .load(visibleItems.get(position).getCover()).error(R.drawable.loading_error)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(img);
        }

        titleView.setText(visibleItems.get(position).getTitle());
        yearView.setText(visibleItems.get(position).getYear());
        qualityView.setText(visibleItems.get(position).getQuality());

        return view;
    }

    // Maps the stored style index to its selector drawable; unknown indices use the default one.
    public final int getSelectorResId(int selector) {
        if(selector == 0)
            return R.drawable.ic_grid_selector;
        else if(selector == 1)
            return R.drawable.ic_grid_selector_one;
        else if(selector == 2)
            return R.drawable.ic_grid_selector_two;
        else if(selector == 3)
            return R.drawable.ic_grid_selector_three;
        else if(selector == 4)
            return R.drawable.ic_grid_selector_four;
        else if(selector == 5)
            return R.drawable.ic_grid_selector_five;
        return R.drawable.ic_grid_selector;
    }

    public class ItemFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults result = new FilterResults();
            // A null or empty query restores the full list itself, not a copy.
            if (charSequence != null && charSequence.length() > 0) {
                // The query and each field are upper-cased, so "hd" matches a quality of "HD" or a
                // title containing "Shadow".
                charSequence = charSequence.toString().toUpperCase();
                ArrayList<MovieItem> filteredItems = new ArrayList<>();
                for (int i = 0; i < allItems.size(); i++) {
                    if (allItems.get(i).getTitle().toUpperCase().contains(charSequence) || allItems.get(i).getGenre().toUpperCase().contains(charSequence) || allItems.get(i).getYear().toUpperCase().contains(charSequence) || allItems.get(i).getQuality().toUpperCase().contains(charSequence)) {
                        // Matches are added as new MovieItem objects built from the six fields,
                        // not as the original objects.
                        filteredItems.add(new MovieItem(allItems.get(i).getId(), allItems.get(i).getTitle(), allItems.get(i).getYear(), allItems.get(i).getGenre(), allItems.get(i).getCover(), allItems.get(i).getQuality()));
                    }
                }
                result.count = filteredItems.size();
                result.values = filteredItems;
            } else {
                result.count = allItems.size();
                result.values = allItems;
            }
            return result;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults results) {
            // The list from performFiltering becomes the visible one, and notifyDataSetChanged
            // makes the view ask for counts and rows again.
            visibleItems = (ArrayList) results.values;
            notifyDataSetChanged();
        }
    }
}
