/*
 * Turns a JSON document into a list of MovieItem objects and publishes it through a static field,
 * so readers elsewhere see the last successful parse. The one-argument constructor reads a bare
 * array. The two-argument constructor reads an array under a named member of a top-level object.
 */
package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a movie list: a JSON array of objects with the fields id, title, year, genre, cover and
 * quality (a missing field reads as ""). With a list type, the document is an object and the list
 * is its member of that name. parse() leaves the result in the static items, a new list each time,
 * and throws IllegalArgumentException on a malformed document.
 */
public class ItemListParser {
    public static ArrayList<MovieItem> items = new ArrayList<>();

    private final String document;
    private final String listType;

    public ItemListParser(String document) {
        this(document, null);
    }

    public ItemListParser(String document, String listType) {
        this.document = document;
        this.listType = listType;
    }

    public void parse() {
        ArrayList<MovieItem> parsed = new ArrayList<>();
        try {
            // Example: with listType "movies", the document {"movies": [...]} yields that array,
            // while a bare array document fails here and surfaces as IllegalArgumentException.
            JSONArray list = listType == null ? new JSONArray(document) : new JSONObject(document).getJSONArray(listType);
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                parsed.add(new MovieItem(item.optString("id"), item.optString("title"), item.optString("year"),
                        item.optString("genre"), item.optString("cover"), item.optString("quality")));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed movie list", e);
        }
        // Assigned only after every element has parsed, so a failure leaves the previous list in
        // place.
        items = parsed;
    }
}
