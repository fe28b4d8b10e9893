/*
 * Declares a nested listener interface that reports a clicked picture by its index.
 */
package com.nordatec.tofei;

public interface sliderclick   {
    interface ClickedListener {
        public void onPictureClicked(int index);
    }
}
