/*
 * Lists saved favorites newest first, with a search on title and year and a delete button on each
 * row. The constructor reverses the given list in place and keeps it as both the full list and the
 * shown list. The filter copies matching entries into a new shown list and leaves the full list as
 * it is. A row's delete button removes the entry from the database, from the shown list and from
 * the full list, then redraws. getView stores the database handle that deleteItem uses, so
 * deletion depends on a row having been drawn first.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.bluesun.R;
import com.app.bluesun.library.RoomDB;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;

public class FavoritesAdapter extends BaseAdapter implements Filterable {
    public ArrayList<FavoriteItem> displayedItems;
    public ArrayList<FavoriteItem> allItems;
    public Context context;
    public RoomDB roomDb;
    public FavoritesAdapter.ItemFilter itemFilter;
    public FavoritesAdapter(Context context, ArrayList<FavoriteItem> items) {
        // This reverses the caller's own list, not a copy, so the caller sees the new order too.
        Collections.reverse(items);
        this.context = context;
        this.displayedItems = items;
        this.allItems = items;
    }
    @Override
    public int getCount() {
        return displayedItems.size();
    }
    @Override
    public Filter getFilter() {
        if (itemFilter == null) {
            itemFilter = new FavoritesAdapter.ItemFilter();
        }
        return itemFilter;
    }
    @Override
    public Object getItem(int i) {
        return displayedItems.get(i);
    }
    @Override
    public long getItemId(int i) {
        return displayedItems.indexOf(getItem(i));
    }
    @Override
    public View getView(int i, View view, ViewGroup group) {
        // A recycled view is reused as it is; every field below is set again so that nothing from
        // its previous row remains.
        if (view == null)
            view = LayoutInflater.from(context).inflate(R.layout.fav_style, null);
        TextView title = view.findViewById(R.id.grid_text);
        TextView year = view.findViewById(R.id.grid_year);
        TextView season = view.findViewById(R.id.grid_season);
        ImageView cover = view.findViewById(R.id.grid_image);
        ImageView delete = view.findViewById(R.id.grid_delete);
        if (displayedItems.get(i).getCover().isEmpty())
            cover.setImageResource(R.drawable.loading_error);
        else
            Glide.with(context).applyDefaultRequestOptions(new RequestOptions()).load(displayedItems.get(i).getCover()).error(R.drawable.loading_error).into(cover);
        title.setText(displayedItems.get(i).getTitle());
        year.setText(displayedItems.get(i).getYear());
        // Season "0" shows no season label; any other value shows a label such as "season 2".
        if (!displayedItems.get(i).getSeason().equals("0"))
            season.setText("season " + displayedItems.get(i).getSeason());
        else
            season.setText("");
        roomDb = RoomDB.getDatabase(context);
        // The listener captures i from this bind, so a tap deletes whatever entry sits at that
        // index in the shown list at the time of the tap.
        delete.setOnClickListener(view1 -> deleteItem(i, view1));
        return view;
    }
    public class ItemFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence sequence) {
            FilterResults filterResults = new FilterResults();
            // Matching ignores case because both sides are upper-cased, so a query like "19"
            // matches any title or year containing it; a null or empty query brings back the full
            // list.
            if (sequence != null && sequence.length() > 0) {
                String filterString = sequence.toString().toUpperCase();
                ArrayList<FavoriteItem> filterList = new ArrayList<>();
                for (int i = 0; i < allItems.size(); i++) {
                    if (allItems.get(i).getTitle().toUpperCase().contains(filterString) || allItems.get(i).getYear().toUpperCase().contains(filterString))
                        filterList.add(new FavoriteItem(allItems.get(i).getSo(), allItems.get(i).getTitle(), allItems.get(i).getYear(), allItems.get(i).getSeason(), allItems.get(i).getCover(), allItems.get(i).getTime(), allItems.get(i).getEpisode(), allItems.get(i).getLink(), allItems.get(i).getFetch(), allItems.get(i).getUrl()));
                }
                filterResults.count = filterList.size();
                filterResults.values = filterList;
            } else {
                filterResults.count = allItems.size();
                filterResults.values = allItems;
            }
            return filterResults;
        }
        @Override
        public void publishResults(CharSequence sequence, FilterResults filterResults) {
            // An empty query returns allItems itself, so both fields once again refer to the same
            // list.
            displayedItems = (ArrayList) filterResults.values;
            notifyDataSetChanged();
        }
    }
    public final void deleteItem(int position, View v) {
        FavoriteItem favoriteItem = displayedItems.get(position);
        roomDb.favDAO().delete(favoriteItem);
        // A filtered list holds copies, so allItems loses the entry by its key.
        displayedItems.remove(position);
        allItems.removeIf(kept -> kept.getSo() == favoriteItem.getSo());
        notifyDataSetChanged();
    }
}
