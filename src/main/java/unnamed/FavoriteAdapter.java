/*
 * Backs a favourites grid with LibraryItem rows. getView binds each row to the fav_style layout,
 * loads its cover through Glide and wires a delete button to deleteItem. A FavoriteFilter narrows
 * the rows by title or year text by swapping the items reference, while allItems keeps the full
 * set. deleteItem needs dbWatch, which is only assigned inside getView, so a row must have been
 * bound before its delete click can reach the database.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.app.bluesun.library.RoomDBWatch;

import java.util.ArrayList;
import java.util.Collections;

public class FavoriteAdapter extends BaseAdapter implements Filterable {

    public Context context;
    /**
     * Rows currently shown; every position passed to getCount, getItem, getView and deleteItem
     * indexes this list.
     */
    public ArrayList<LibraryItem> items;
    /**
     * Full set the filter searches; it is the same object as items until a non-empty filter result
     * is published.
     */
    public ArrayList<LibraryItem> allItems;
    /**
     * Assigned on each getView call from RoomDBWatch.getInstance, and null until the first row has
     * been bound.
     */
    public RoomDBWatch dbWatch;

    /**
     * The caller's list is reversed in place, so the caller sees the new order too. items and
     * allItems start as the same list object; a filter publishes a separate list.
     */
    public FavoriteAdapter(Context context, ArrayList<LibraryItem> items) {
        Collections.reverse(items);
        this.context = context;
        this.items = items;
        this.allItems = items;
    }

    // Removes the item from the database and from the displayed list
    public final void deleteItem(int position, View view) {
        // The database row is deleted before the in-memory lists change, using the object taken
        // from the visible list.
        LibraryItem item = items.get(position);
        dbWatch.watchListDAO().delete(item);
        items.remove(position);
        // With no filter active, items and allItems are one list, so the removal above already
        // dropped the entry and this only removes further entries whose getSo() compares equal
        // with ==. Under a filter this is the step that removes the original entry from allItems.
        allItems.removeIf(kept -> kept.getSo() == item.getSo());
        notifyDataSetChanged();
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
        // indexOf returns the first position of an element equal to the one at i, so the id equals
        // i unless an earlier element is equal to it.
        return items.indexOf(getItem(i));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled convertView is reused as it is, so each field below is set on every call,
        // including clearing the season text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fav_style, null);
        }

        TextView titleView = convertView.findViewById(R.id.grid_text);
        TextView year = convertView.findViewById(R.id.grid_year);
        TextView season = convertView.findViewById(R.id.grid_season);
        ImageView posterView = convertView.findViewById(R.id.grid_image);
        ImageView delete = convertView.findViewById(R.id.grid_delete);

        // An empty cover string shows the error drawable directly instead of starting a Glide
        // load.
        if (items.get(position).getCover().isEmpty()) {
            posterView.setImageResource(R.drawable.loading_error);
        } else {
            Glide.with(context).applyDefaultRequestOptions(new RequestOptions())
                    .load(items.get(position).getCover())
                    .error(R.drawable.loading_error)
                    .into(posterView);
        }

        titleView.setText(items.get(position).getTitle());
        year.setText(items.get(position).getYear());

        // A season of "0" leaves the label blank; any other value, such as "2", shows "season 2".
        if (!items.get(position).getSeason().equals("0")) {
            season.setText("season " + items.get(position).getSeason());
        } else {
            season.setText("");
        }

        dbWatch = RoomDBWatch.getInstance(context);

        // The listener captures this call's position, which matches the row only until the list
        // changes and the grid binds it again.
        delete.setOnClickListener(view -> deleteItem(position, view));

        return convertView;

    }

    @Override
    public Filter getFilter()
    {
        // The filter is created on first request and the same instance is returned afterwards.
        if(filter == null)
            filter = new FavoriteFilter();
        return filter;
    }
    public FavoriteFilter filter;

    public class FavoriteFilter extends Filter
    {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // Filter runs this method on a worker thread and publishResults on the UI thread. Both
            // sides are upper-cased, so "night" becomes "NIGHT" and matches the title "Night
            // Shift".
            if(constraint != null && constraint.length() > 0)
            {
                constraint=constraint.toString().toUpperCase();
                ArrayList<LibraryItem> filteredItems=new ArrayList<>();

                for(int i = 0; i < allItems.size(); i++)
                {
                    if(allItems.get(i).getTitle().toUpperCase().contains(constraint) || allItems.get(i).getYear().toUpperCase().contains(constraint)) {
                        // Matches are new LibraryItem copies, so the filtered list is separate
                        // from allItems. A removal made while filtered drops the entry from
                        // allItems by its key.
                        LibraryItem copy = new LibraryItem(allItems.get(i).getSo(),allItems.get(i).getTitle(), allItems.get(i).getYear(),
                                allItems.get(i).getSeason(),allItems.get(i).getCover(), allItems.get(i).getGenre(),
                                allItems.get(i).getTag(),allItems.get(i).getTime(), allItems.get(i).getEpisode(),
                                allItems.get(i).getFetch(), allItems.get(i).getLink(), allItems.get(i).getUrl(),
                                allItems.get(i).getDown());
                        filteredItems.add(copy);
                    }
                }

                results.count = filteredItems.size();
                results.values = filteredItems;
            }
            else
            {
                // A null or empty constraint publishes allItems itself, so items and allItems
                // become one object again and deletes act on both.
                results.count = allItems.size();
                results.values = allItems;
            }

            return results;

        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {

            // Only the reference is replaced, so filtering never changes the contents of allItems.
            items = (ArrayList<LibraryItem>) results.values;
            notifyDataSetChanged();
        }

    }
}
