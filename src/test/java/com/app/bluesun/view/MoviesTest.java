/*
 * Checks that Movies keeps its loaded page for each instance. Two screens each load a one-entry
 * page, and the first must still resolve its own key a1 to link-a1 after the second has loaded b1.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MovieBinding;

@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    /** Movies.onCreate stops at a hidden string, so each screen begins behind it with its page loaded. */
    private static Movies moviesWithPage(String page) {
        // get() without setup() builds the activity but never runs onCreate, so binding is set
        // here by hand before onPageLoaded is called.
        Movies movies = Robolectric.buildActivity(Movies.class).get();
        movies.binding = MovieBinding.inflate(movies.getLayoutInflater());
        movies.onPageLoaded(page);
        return movies;
    }

    @Test
    public void eachScreenOpensItsOwnEntryAfterAnotherScreenLoaded() {
        Movies first = moviesWithPage("[{\"id\": \"a1\", \"link\": \"link-a1\"}]");
        moviesWithPage("[{\"id\": \"b1\", \"link\": \"link-b1\"}]");

        first.selectedKey = "a1";
        first.openMatchingDetails();

        assertEquals("link-a1", first.videoUrl);
        assertNotNull(shadowOf(first).getNextStartedActivity());
    }
}
