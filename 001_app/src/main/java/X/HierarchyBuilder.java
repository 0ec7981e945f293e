/*
 * Collects a DraweeHierarchy's settings and passes them in build(): a scale type that starts as
 * centre-crop, and a progress bar image set straight on the public field.
 */
package X;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Builds a {@link DraweeHierarchy}; the image is centre-cropped unless told otherwise. */
public final class HierarchyBuilder {
    public final Resources mResources;
    public Drawable mProgressBarImage;
    private ScaleType mActualImageScaleType = ScaleType.CENTER_CROP;

    public HierarchyBuilder(Resources resources) {
        this.mResources = resources;
    }

    public HierarchyBuilder setActualImageScaleType(ScaleType scaleType) {
        this.mActualImageScaleType = scaleType;
        return this;
    }

    /**
     * Each call makes a new hierarchy from the current settings.
     */
    public DraweeHierarchy build() {
        return new DraweeHierarchy(this.mActualImageScaleType, this.mProgressBarImage);
    }
}
