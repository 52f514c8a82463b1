// Stand-in for core's AutoScrollHelper under the names ListViewScrollDelegate uses: a served androidx.core.widget.AutoScrollHelper whose three hooks forward to them.
package unnamed;

import android.view.View;

import androidx.core.widget.AutoScrollHelper;

public abstract class ScrollHelper extends AutoScrollHelper {
    public ScrollHelper(View target) {
        super(target);
    }

    public abstract void scrollBy(int deltaX, int deltaY);

    public abstract boolean canFling(int direction);

    public abstract boolean canScroll(int direction);

    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        scrollBy(deltaX, deltaY);
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return canFling(direction);
    }

    @Override
    public boolean canTargetScrollVertically(int direction) {
        return canScroll(direction);
    }
}
