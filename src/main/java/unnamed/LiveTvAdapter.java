/*
 * Shows live TV items in a grid, each cell with a cover image and a title, and lets a text query
 * narrow the grid. The adapter keeps two lists: allItems is the full list given to the
 * constructor, and items is the list being shown. LiveTvFilter builds a matching subset from
 * allItems in performFiltering. publishResults then points items at that subset and asks the grid
 * to redraw, so getCount, getItem and getView read the filtered list.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.bluesun.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class LiveTvAdapter extends BaseAdapter implements Filterable{

    public Context context;
    /**
     * Starts as the same list object as allItems; filtering replaces this reference and leaves
     * allItems unchanged.
     */
    public ArrayList<LiveTvItem> items;
    public ArrayList<LiveTvItem> allItems;
    public LiveTvFilter filter;

    public LiveTvAdapter(Context context, ArrayList<LiveTvItem> items){
        this.context = context;
        this.items = items;
        this.allItems = items;
    }
    /**
     * Maps a stored style index from 0 to 5 to a cell background selector; any other value, such
     * as 7 or -1, falls back to the index-0 selector.
     */
    public final int getGridSelector(int i){
        if (i == 0){
            return R.drawable.ic_grid_selector;
        }else if (i == 1){
            return R.drawable.ic_grid_selector_one;
        }else if (i == 2){
            return R.drawable.ic_grid_selector_two;
        }else if (i == 3){
            return R.drawable.ic_grid_selector_three;
        }else if (i == 4){
            return R.drawable.ic_grid_selector_four;
        }else if (i == 5){
            return R.drawable.ic_grid_selector_five;
        }else{
            return R.drawable.ic_grid_selector;
        }

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        // Created once on first request, then the same filter is reused for every query.
        if (filter == null){
            filter = new LiveTvFilter();
        }
        return filter;

    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // indexOf returns the first position holding an equal item, so the id is i unless an
        // earlier position holds an item equal to this one.
        return items.indexOf(getItem(i));
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View row = view;
        // A recycled row is reused as is; a new row is inflated without a parent, so the grid
        // supplies its layout params.
        if (view == null){
            row = LayoutInflater.from(context).inflate(R.layout.livetv_style,null);
        }

        TextView title = row.findViewById(R.id.title);
        ImageView coverImage = row.findViewById(R.id.grid_image);
        Preferences prefs = new Preferences(context);
        // The style index is read from preferences on every bind, so a changed value takes effect
        // as rows are redrawn.
        int style = prefs.getInt("random_c");
        coverImage.setBackground(ContextCompat.getDrawable(context,getGridSelector(style)));

        // An empty cover URL shows the error image directly; otherwise Glide loads the URL and
        // falls back to the same image on failure.
        if (items.get(i).getCover().isEmpty()){
            coverImage.setImageResource(R.drawable.loading_error);
        }else {
            Glide.with(context).applyDefaultRequestOptions(new RequestOptions()).load(items.get(i).getCover()).error(R.drawable.loading_error).into(coverImage);
        }

        title.setText(items.get(i).getTitle());
        UiModeManager modeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // On a television UI mode the title is set to 16 sp, because setTextSize with one argument
        // uses scaled pixels.
        if(modeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION){
            title.setTextSize(16);
        }
        return row;
    }
    public class LiveTvFilter extends Filter{

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();

            // A null or empty query restores the full list rather than matching everything one by
            // one.
            if (charSequence != null && charSequence.length() > 0){
                // The query and each title and year are upper-cased, so matching ignores case; for
                // example "news" matches the title "Evening News".
                charSequence = charSequence.toString().toUpperCase();
                ArrayList tmpList = new ArrayList();
                for (int i = 0; i < allItems.size(); i++){
                    if (allItems.get(i).getTitle().toUpperCase().contains(charSequence) || allItems.get(i).getYear().toUpperCase().contains(charSequence)){
                                // Each match is added as a new LiveTvItem built from the
                                // original's seven fields, not as the original object.
                                tmpList.add(new LiveTvItem(allItems.get(i).getTitle(), allItems.get(i).getGenre(), allItems.get(i).getYear(), allItems.get(i).getQuality(), allItems.get(i).getUrl(), allItems.get(i).getDown(), allItems.get(i).getCover()));
                    }
                }
                filterResults.count =  tmpList.size();
                filterResults.values = tmpList;
            }else{
                filterResults.count = allItems.size();
                filterResults.values = allItems;
            }
            return filterResults;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults results) {
            // Replaces the shown list with the filter's result, which is either the new match list
            // or allItems itself.
            items = (ArrayList)results.values;
            notifyDataSetChanged();
        }
    }
}
