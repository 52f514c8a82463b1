/*
 * Backs a show grid with Episode rows bound to the show_style layout. Each cell's selector is
 * tinted from a stored colour index, text is enlarged on television devices, and posters load
 * through Glide. A ShowFilter searches allItems by title, genre, year or rating and publishes
 * copies of the matches into items, which getCount, getItem and getView all read. Clearing the
 * filter points items back at allItems.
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

import androidx.core.content.ContextCompat;

import com.app.bluesun.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ShowAdapter extends BaseAdapter implements Filterable {

    public Context context;
    /**
     * Rows currently displayed; this reference is replaced by each published filter result.
     */
    public ArrayList<Episode> items;
    /**
     * Unfiltered rows; this starts as the same list object as items and is never replaced by the
     * filter.
     */
    public ArrayList<Episode> allItems;

    public ShowAdapter(Context context, ArrayList<Episode> items) {
        this.context = context;
        this.items = items;
        this.allItems = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // indexOf gives the first position of an element equal to the one at i, so the id differs
        // from i only when an earlier element is equal.
        return items.indexOf(getItem(i));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled convertView keeps its earlier state; text, image and background are set again
        // below, while text size is only set on the television branch.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.show_style, null);
        }

        TextView titleView = convertView.findViewById(R.id.grid_text);
        TextView rating = convertView.findViewById(R.id.rating);
        TextView season = convertView.findViewById(R.id.grid_season);
        ImageView posterView = convertView.findViewById(R.id.grid_image);
        LinearLayout selector = convertView.findViewById(R.id.selector);

        // Selector background follows the stored colour index
        Preferences preferences = new Preferences(context);
        // A new Preferences object is built and "random_c" is read on every bind, so a changed
        // index shows as each cell is bound again.
        int mRandom = preferences.getInt("random_c");

        selector.setBackground(ContextCompat.getDrawable(context, getSelectorDrawable(mRandom)));

        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);

        // Larger text on TV devices
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            titleView.setTextSize(18);
            season.setTextSize(14);
        }

        // An empty poster string shows the error drawable without starting a Glide load.
        if (items.get(position).getPoster().isEmpty()) {
            posterView.setImageResource(R.drawable.loading_error);
        } else {
            Glide.with(context).applyDefaultRequestOptions(new RequestOptions())
                    .load(items.get(position).getPoster())
                    .error(R.drawable.loading_error)
                    .into(posterView);
        }

        titleView.setText(items.get(position).getTitle());
        rating.setText(items.get(position).getRating());
        // A row titled exactly "Search" is labelled "Series"; any other row shows "seasons " plus
        // its season, for example "seasons 3".
        season.setText(items.get(position).getTitle().equals("Search") ? "Series" : "seasons " + items.get(position).getSeason());

        return convertView;

    }

    /**
     * Maps colour index 0 to 5 onto six selector drawables; any other value, such as 7 or -1,
     * falls back to the same drawable as 0.
     */
    public final int getSelectorDrawable(int mRandom) {

        int resource;

        switch (mRandom) {
            case 0:
                resource = R.drawable.ic_grid_selector;
                break;
            case 1:
                resource = R.drawable.ic_grid_selector_one;
                break;
            case 2:
                resource = R.drawable.ic_grid_selector_two;
                break;
            case 3:
                resource = R.drawable.ic_grid_selector_three;
                break;
            case 4:
                resource = R.drawable.ic_grid_selector_four;
                break;
            case 5:
                resource = R.drawable.ic_grid_selector_five;
                break;
            default:
                resource = R.drawable.ic_grid_selector;
                break;
        }

        return resource;

    }

    @Override
    public Filter getFilter()
    {
        if(filter == null)
            filter = new ShowFilter();
        return filter;
    }
    public ShowFilter filter;

    public class ShowFilter extends Filter
    {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // An entry matches when the upper-cased text occurs in any of the four fields, so
            // "drama" becomes "DRAMA" and matches a genre of "Crime, Drama".
            if(constraint != null && constraint.length() > 0)
            {
                constraint=constraint.toString().toUpperCase();
                ArrayList<Episode> filteredItems=new ArrayList<>();

                for(int i = 0; i < allItems.size(); i++)
                {
                    if(allItems.get(i).getTitle().toUpperCase().contains(constraint) ||
                            allItems.get(i).getGenre().toUpperCase().contains(constraint) ||
                            allItems.get(i).getYear().toUpperCase().contains(constraint) ||
                            allItems.get(i).getRating().toUpperCase().contains(constraint)) {
                        // Matches are copied into new Episode objects, so the published list
                        // shares no elements with allItems.
                        Episode copy = new Episode(allItems.get(i).getTitle(), allItems.get(i).getGenre(),
                                allItems.get(i).getYear(), allItems.get(i).getRating(),
                                allItems.get(i).getPoster(),
                                allItems.get(i).getSeason());
                        filteredItems.add(copy);
                    }
                }

                results.count = filteredItems.size();
                results.values = filteredItems;
            }
            else
            {
                // A null or empty constraint publishes allItems itself, so items and allItems are
                // one object again.
                results.count = allItems.size();
                results.values = allItems;
            }

            return results;

        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {

            // Only the reference is swapped, so filtering leaves allItems unchanged.
            items = (ArrayList<Episode>) results.values;
            notifyDataSetChanged();
        }

    }
}
