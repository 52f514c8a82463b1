/*
 * Checks that Web.triggerSave saves one row for an activity that was only constructed, never
 * created, with the database handed in by the test.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;

import com.app.bluesun.library.RoomDBWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    @Test
    public void aPageOpenedWithoutItsKeyIsStillSavedToTheWatchList() {
        // Web.onCreate stops at a hidden service name after its first save, so the save begins
        // behind it, with the database onCreate opens.
        Web web = Robolectric.buildActivity(Web.class).get();
        web.dbWatcher = RoomDBWatch.getInstance(web);
        web.dbWatcher.clearAllTables();

        Web.triggerSave(web);

        assertEquals(1, web.dbWatcher.watchListDAO().getAll().size());
    }
}
