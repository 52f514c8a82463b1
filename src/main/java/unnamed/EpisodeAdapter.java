/*
 * Feeds a GridView from a list of link strings: each cell shows only its position plus one, while
 * getItem returns the link itself. Recycled cells are reused and only relabelled.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.bluesun.R;

import java.util.ArrayList;

/** SeriesDetails' episode grid: one cell per episode link, labelled with its 1-based number. */
public class EpisodeAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> links;

    public EpisodeAdapter(Context context, ArrayList<String> links) {
        this.context = context;
        this.links = links;
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public Object getItem(int position) {
        return links.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when the grid offers no recycled cell; either way the label is rewritten,
        // e.g. position 0 shows "1" and position 4 shows "5".
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.episode_style, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.episode)).setText(String.valueOf(position + 1));
        return convertView;
    }
}
