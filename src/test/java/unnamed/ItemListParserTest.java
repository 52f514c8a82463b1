/*
 * Checks ItemListParser's two input forms and its failures, reading the results from the static
 * ItemListParser.items, which outlives each parse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemListParserTest {

    @Test
    public void aListTypeReadsThatListOfTheDocumentAndAMissingFieldReadsEmpty() {
        // The second argument picks the "holl" array out of the object; the empty "boll" array is
        // not read.
        new ItemListParser("{\"holl\": [{\"id\": \"h1\", \"title\": \"Northern Line\"}], \"boll\": []}", "holl").parse();
        assertEquals(1, ItemListParser.items.size());
        assertEquals("Northern Line", ItemListParser.items.get(0).getTitle());
        // The item has no cover field, so getCover gives the empty string rather than null.
        assertEquals("", ItemListParser.items.get(0).getCover());
    }

    @Test
    public void aMalformedDocumentThrowsAndKeepsTheLastList() {
        new ItemListParser("[{\"id\": \"s1\", \"title\": \"Monsoon Express\"}]").parse();
        assertThrows(IllegalArgumentException.class, () -> new ItemListParser("[{\"id\": ").parse());
        // EntryListParser also throws IllegalArgumentException when given an object where an array
        // is expected.
        assertThrows(IllegalArgumentException.class, () -> new EntryListParser("{\"id\": \"s1\"}").parse());
        assertEquals("Monsoon Express", ItemListParser.items.get(0).getTitle());
    }
}
