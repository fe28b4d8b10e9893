/*
 * Stand-in for com.github.smarteist:autoimageslider, which no registry here serves: only what the
 * app calls.
 */
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/** Gives a SliderView its slides: how many there are, a view for one, and binding it to a position. */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Holds one slide's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
