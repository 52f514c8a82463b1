// Stand-in for AutoImageSlider's SliderView (not served): shows one page of its adapter at a time,
// made and bound when the view is laid out, as a pager does; no auto-cycling or indicator.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int position;
    private int shown = -1;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
        position = 0;
        shown = -1;
        requestLayout();
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return adapter;
    }

    public void setCurrentPagePosition(int position) {
        this.position = position;
        requestLayout();
    }

    public int getCurrentPagePosition() {
        return position;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (adapter != null && shown != position && position < adapter.getCount()) {
            shown = position;
            removeAllViews();
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            measureChildren(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        }
        super.onLayout(changed, left, top, right, bottom);
    }
}
