/*
 * The constructor copies all of a builder's fields at once into final fields, so later changes to
 * the builder don't reach the model; ImageTitleTextNuxView reads these fields to build its
 * children.
 */
package com.facebook.messaging.nux.templates;

import X.ImageTitleTextNuxModelBuilder;

/** What an image-title-text NUX shows: an image, a title, two lines, a button and a learn-more link. */
public final class ImageTitleTextNuxModel {
    public final boolean showCancelButton;
    public final String title;
    public final int imageResId;
    public final String text1;
    public final String text2;
    public final String buttonText;
    /**
     * A null learnMoreText means the view adds no learn-more link; learnMoreUriString is only
     * handed to the listener when that link is tapped.
     */
    public final String learnMoreText;
    public final String learnMoreUriString;

    public ImageTitleTextNuxModel(ImageTitleTextNuxModelBuilder builder) {
        this.showCancelButton = builder.showCancelButton;
        this.title = builder.title;
        this.imageResId = builder.imageResId;
        this.text1 = builder.text1;
        this.text2 = builder.text2;
        this.buttonText = builder.buttonText;
        this.learnMoreText = builder.learnMoreText;
        this.learnMoreUriString = builder.learnMoreUriString;
    }
}
