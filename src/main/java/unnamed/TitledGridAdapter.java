/*
 * Fills a show_style grid from EpisodeItem rows, using the same selector colour lookup and
 * television text sizing as the show grid. It has no filter, so items is the only list, and
 * getCount, getItem and getView read it directly.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.bluesun.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Grid adapter for EpisodeItem entries using the show_style layout. Every cell shows the same title and
 * subtitle; only the poster and season number differ.
 */
public class TitledGridAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<EpisodeItem> items;
    /**
     * Written into the title view of every cell.
     */
    public String title;
    /**
     * Written into the rating view of every cell.
     */
    public String subtitle;

    public TitledGridAdapter(Context context, ArrayList<EpisodeItem> items, String title, String subtitle) {
        this.context = context;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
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
        // indexOf returns the first position of an equal element, so the id equals i unless an
        // earlier element is equal to it.
        return items.indexOf(getItem(i));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled convertView keeps earlier state; each text, image and background below is set
        // again, but text size changes only on the television branch.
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
        // The colour index is read again on every bind, so a changed preference applies as cells
        // are rebound.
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

        titleView.setText(title);
        rating.setText(subtitle);
        // The label comes from getNumber, so an item numbered 4 shows "season 4".
        season.setText("season " + items.get(position).getNumber());

        return convertView;

    }

    /**
     * Maps colour index 0 to 5 onto six selector drawables; any other value, such as 9, uses the
     * same drawable as 0.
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
}
