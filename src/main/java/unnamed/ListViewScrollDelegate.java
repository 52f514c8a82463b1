/*
 * Adapts a ListView to ScrollHelper. Scrolling goes through scrollListBy using only the vertical
 * delta, flinging is never allowed, and canScroll compares the visible children against the list
 * bounds.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollDelegate extends ScrollHelper {
    public final ListView listView;

    @Override
    public boolean canFling(int velocityY) {
        return false;
    }

    public ListViewScrollDelegate(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public void scrollBy(int deltaX, int deltaY) {
        this.listView.scrollListBy(deltaY);
    }

    /**
     * Positive dy asks about moving further down the list: true if items lie past the last visible
     * one or the last child extends below the view. For example, with 20 items, positions 15 to 19
     * visible and the last bottom at the edge, the result is false. Negative dy checks the top the
     * same way, and zero returns false.
     */
    @Override
    public boolean canScroll(int dy) {
        ListView listView = this.listView;
        int itemCount = listView.getCount();
        if (itemCount == 0) {
            return false;
        }
        int visibleCount = listView.getChildCount();
        int firstPos = listView.getFirstVisiblePosition();
        int lastPos = firstPos + visibleCount;
        if (dy > 0) {
            return lastPos < itemCount || listView.getChildAt(visibleCount - 1).getBottom() > listView.getHeight();
        } else if (dy >= 0) {
            return false;
        } else {
            return firstPos > 0 || listView.getChildAt(0).getTop() < 0;
        }
    }
}
