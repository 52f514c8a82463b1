/*
 * Parses a JSON series list into Episode objects and publishes them through a static list shared
 * with readers elsewhere. Unlike ItemListParser, every field is required here, and a fault is only
 * logged, not thrown.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the series list Series shows: {"series": [{"title", "genre", "year", "rating", "poster",
 * "seasons" (a number), "url"}, ...]}. The result is the static list episodes, which each parse
 * replaces; a malformed document leaves what was read before the fault.
 */
public class SeasonParser {
    public static ArrayList<Episode> episodes = new ArrayList<>();

    private final String json;

    public SeasonParser(String json) {
        this.json = json;
    }

    public void parse() {
        // The new list replaces the old one before parsing starts, so an earlier result is gone
        // even if this parse fails.
        episodes = new ArrayList<>();
        try {
            JSONArray series = new JSONObject(json).getJSONArray("series");
            for (int i = 0; i < series.length(); i++) {
                JSONObject o = series.getJSONObject(i);
                // getInt also accepts a numeric string, so "seasons": "3" reads as 3. A missing
                // field throws and ends the loop at that element.
                episodes.add(new Episode(o.getString("title"), o.getString("genre"), o.getString("year"),
                        o.getString("rating"), o.getString("poster"), o.getInt("seasons"), o.getString("url")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
