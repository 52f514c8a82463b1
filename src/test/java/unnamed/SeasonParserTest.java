/*
 * Checks that SeasonParser and JsonEntryParser, which keep their results in static lists, leave a
 * defined list after bad input; it runs as plain JUnit, without Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SeasonParserTest {
    @Test
    public void aMalformedDocumentKeepsWhatCameBeforeTheFaultAndNothingOlder() {
        // The second series has only a title, so parsing stops there and keeps just the first,
        // complete series as one episode.
        new SeasonParser("{\"series\": [{\"title\": \"A\", \"genre\": \"g\", \"year\": \"1\", \"rating\": \"2\","
                + " \"poster\": \"\", \"seasons\": 4, \"url\": \"\"}, {\"title\": \"B\"}]}").parse();
        assertEquals(1, SeasonParser.episodes.size());

        new SeasonParser("not json").parse();
        assertTrue(SeasonParser.episodes.isEmpty());
    }

    @Test
    public void jsonEntryParserDropsEarlierRecordsWhenADocumentIsMalformed() {
        JsonEntryParser.entries.add(new RecordEntry("s", "1", "e", "en", "a", "u", "v"));
        new JsonEntryParser("{\"broken\"").parseEntries();
        assertTrue(JsonEntryParser.entries.isEmpty());
    }
}
