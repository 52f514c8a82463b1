/*
 * Builds the whole result in a local list and assigns the static field only after every element
 * has parsed. A malformed document therefore leaves the previous entries untouched for readers
 * such as HollywoodMovieListFragment.
 */
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the links of a movie list: a JSON array of objects with the fields id, fetch, link, url and
 * download (a missing field reads as ""). parse() leaves the result in the static entries, a new
 * list each time, and throws IllegalArgumentException on a malformed document.
 */
public class EntryListParser {
    public static ArrayList<MovieEntry> entries = new ArrayList<>();

    private final String document;

    public EntryListParser(String document) {
        this.document = document;
    }

    public void parse() {
        ArrayList<MovieEntry> parsed = new ArrayList<>();
        try {
            JSONArray list = new JSONArray(document);
            for (int i = 0; i < list.length(); i++) {
                // An element that is not an object throws here, so one bad element fails the whole
                // document.
                JSONObject entry = list.getJSONObject(i);
                parsed.add(new MovieEntry(entry.optString("id"), entry.optString("fetch"), entry.optString("link"),
                        entry.optString("url"), entry.optString("download")));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed link list", e);
        }
        // A new list is published rather than the old one cleared, so lists already handed out
        // stay unchanged.
        entries = parsed;
    }
}
