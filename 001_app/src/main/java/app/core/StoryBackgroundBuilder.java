/*
 * Mutable holder that setters fill field by field; images starts as an empty list rather than
 * null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** Builds a StoryBackgroundInfo. */
public final class StoryBackgroundBuilder {
    public ImmutableList<String> images = ImmutableList.of();
    public String gradient;
    public String endColor;

    public void setImages(ImmutableList<String> images) {
        this.images = images;
    }

    public void setGradient(String gradient) {
        this.gradient = gradient;
    }
}
