package com.garsavo.apps.tourtoodisha;

/**
 * One grid cell: the category name shown under its image.
 */
public class ImageDetail {

    private String displayText;
    private int imageId;

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
