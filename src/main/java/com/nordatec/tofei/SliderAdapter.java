/*
 * Feeds the image carousel from a list of SliderData. The slider asks getCount for the number of
 * pages and gets one holder per inflated slide_layout view. Each position is bound by loading that
 * item's image address into the holder's ImageView. The list given to the constructor is read at
 * every bind, so its order is the page order.
 */
package com.nordatec.tofei;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * Gives the Home carousel one slide_layout view per SliderData and loads its image with Glide.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {

    private final Context context;
    private final List<SliderData> mSliderItems;

    public SliderAdapter(Context context, List<SliderData> sliderDataArrayList) {
        this.context = context;
        this.mSliderItems = sliderDataArrayList;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // The parent supplies layout params while attachToRoot stays false, because the adapter's
        // caller attaches the returned view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.slider_layout, parent, false);
        return new SliderAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, int position) {
        // Glide.with(itemView) ties the load to the view, and fitCenter scales the whole picture
        // to fit inside the view without cropping.
        Glide.with(viewHolder.itemView)
                .load(mSliderItems.get(position).getImgUrl())
                .fitCenter()
                .into(viewHolder.imageViewBackground);
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        ImageView imageViewBackground;

        public SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.myimage);
        }
    }
}
