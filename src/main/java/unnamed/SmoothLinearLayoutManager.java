/*
 * LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller with a
 * density-based scroll speed.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothLinearLayoutManager extends LinearLayoutManager {
   public SmoothLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
      super(context, orientation, reverseLayout);
   }

   @Override
   public void smoothScrollToPosition(RecyclerView recyclerView,
                                      RecyclerView.State state,
                                      final int position) {
      RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
         @Override
         public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 480 dpi this is about 0.21 ms, so one inch of scrolling
            // takes about 100 ms at any screen density.
            return 100.0F / displayMetrics.densityDpi;
         }
      };
      scroller.setTargetPosition(position);
      this.startSmoothScroll(scroller);
   }
}
