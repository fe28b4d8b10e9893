/*
 * Stand-in for com.github.smarteist:autoimageslider, which no registry here serves: only what the
 * app calls.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows the adapter's current slide. With auto-cycle on, it moves to the next slide every scroll
 * time, after the last one back to the first (or the other way round for right to left).
 */
public class SliderView extends FrameLayout {

    private SliderViewAdapter<?> adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private int direction = LAYOUT_DIRECTION_LTR;
    private long scrollTimeMillis = 2000;
    private boolean autoCycle;
    private boolean cycling;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getCount();
            if (count > 0) {
                int step = direction == LAYOUT_DIRECTION_RTL ? count - 1 : 1;
                showSlide((position + step) % count);
            }
            postDelayed(this, scrollTimeMillis);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        holder = null;
        removeAllViews();
        if (adapter.getCount() > 0) {
            showSlide(0);
        }
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            stopAutoCycle();
        }
    }

    public void startAutoCycle() {
        if (autoCycle && adapter != null && !cycling) {
            cycling = true;
            postDelayed(next, scrollTimeMillis);
        }
    }

    private void stopAutoCycle() {
        cycling = false;
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoCycle();
        super.onDetachedFromWindow();
    }

    private void showSlide(int position) {
        this.position = position;
        bind(adapter, position);
    }

    @SuppressWarnings("unchecked")
    private <VH extends SliderViewAdapter.ViewHolder> void bind(SliderViewAdapter<VH> adapter, int position) {
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView);
        }
        adapter.onBindViewHolder((VH) holder, position);
    }
}
