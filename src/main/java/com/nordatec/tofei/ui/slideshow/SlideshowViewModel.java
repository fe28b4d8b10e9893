/*
 * Exposes the feedback text to observers as read-only LiveData; the private MutableLiveData behind
 * it starts with no value.
 */
package com.nordatec.tofei.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the text of the feedback box.
 */
public class SlideshowViewModel extends ViewModel {

    private final MutableLiveData<String> mText = new MutableLiveData<>();

    public LiveData<String> getText() {
        return mText;
    }
}
