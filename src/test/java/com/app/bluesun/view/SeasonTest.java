/*
 * Checks how Season behaves when started without its extras. Its grid falls back to a single
 * "season 1" cell, and neither setup nor a banner tap before any link is known starts another
 * screen.
 */
package com.app.bluesun.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.app.bluesun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeasonTest {
    @Test
    public void withoutItsCountSeasonShowsOneSeasonAndOpensNothing() {
        // The count and the series come under hidden keys (Season:168-174), so Season gets neither.
        Season season = Robolectric.buildActivity(Season.class).setup().get();
        GridView grid = season.binding.gridView;

        assertEquals(1, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals("season 1", ((TextView) cell.findViewById(R.id.grid_season)).getText().toString());
        // No cell is clicked here, so the check is that setup alone starts no activity.
        assertNull(shadowOf(season).getNextStartedActivity());
    }

    @Test
    public void aBannerTapBeforeAnyLinkOpensNothing() {
        Season season = Robolectric.buildActivity(Season.class).setup().get();
        // With no link loaded yet, the banner tap is expected to start nothing.
        season.binding.oneXBanner.performClick();
        assertNull(shadowOf(season).getNextStartedActivity());
    }
}
