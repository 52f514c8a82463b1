// Stand-in for AutoImageSlider's SliderView (not served): shows the first page of its adapter,
// made and bound when the view is laid out, as a pager does; no paging, auto-cycling or indicator.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private boolean shown;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
        shown = false;
        requestLayout();
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return adapter;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Position 0 is bound once per adapter, and only setSliderAdapter clears shown, so later
        // data changes never show here, unlike the library, whose pager rebinds pages on
        // notifyDataSetChanged.
        if (adapter != null && !shown && adapter.getCount() > 0) {
            shown = true;
            removeAllViews();
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, 0);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            measureChildren(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
