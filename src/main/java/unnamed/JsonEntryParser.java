package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonEntryParser {

    public String json;
    /**
     * Static, so every parser instance shares this one list. Each parseEntries call wipes out the
     * result of any earlier parse, whichever instance ran it.
     */
    public static ArrayList entries = new ArrayList();

    public JsonEntryParser(String json) {
        this.json = json;
    }

    //parse json into RecordEntrys and add them to entries array list
    public void parseEntries() {
        entries.clear();

        try {
            // Create a JSONObject
            JSONObject jsonObject = new JSONObject(json);

            // Get the array of objects from the JSONObject
            JSONArray latest = jsonObject.getJSONArray(EncodedStrings.decryptString(-6340306250041L));

            //Loop through the jsonArray and convert the JSONObjects to RecordEntrys
            for (int i=0; i<latest.length(); i++) {
                // All seven fields are read with getString. A missing key throws JSONException and
                // ends the loop early.
                JSONObject entry = latest.getJSONObject(i); // Creates a JSONObject from jsonArray
                RecordEntry record = new RecordEntry(
                        entry.getString(EncodedStrings.decryptString(-6374665988409L)),
                        entry.getString(EncodedStrings.decryptString(-6383255923001L)),
                        entry.getString(EncodedStrings.decryptString(-6391845857593L)),
                        entry.getString(EncodedStrings.decryptString(-6400435792185L)),
                        entry.getString(EncodedStrings.decryptString(-6409025726777L)),
                        entry.getString(EncodedStrings.decryptString(-6417615661369L)),
                        entry.getString(EncodedStrings.decryptString(-6426205595961L))
                );
                entries.add(record); // Add the RecordEntry to the entries list
            }
        } catch (JSONException e) {
            // The error is only printed. Entries added before the failure stay in the list and are
            // still reversed below.
            e.printStackTrace();
        }

        // reverse the order of the entries
        Collections.reverse(entries);
    }
}
