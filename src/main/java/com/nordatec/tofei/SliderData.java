package com.nordatec.tofei;

/**
 * One slide of the Home carousel: the address of its image.
 */
public class SliderData {

    private String imgUrl;

    public SliderData(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
