/*
 * Holds hierarchy settings in public fields, and build() copies their current references into a
 * Hierarchy, so later changes to the builder don't reach one already built.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.List;

/**
 * Stand-in for the image library's hierarchy builder (the maker's published library, not to be
 * had): holds what is set on it; build() gives a hierarchy with those values.
 */
public class GenericHierarchyBuilder {
    public final Resources resources;
    public Drawable placeholderImage;
    public Drawable failureImage;
    public Drawable retryImage;
    public Drawable progressBarImage;
    public Drawable overlayImage;
    public Drawable backgroundImage;
    public Drawable actualImage;
    public Drawable actualScaleType;
    public Drawable retryScaleType;
    public Drawable controllerOverlay;
    public StateListDrawable pressedStateOverlay;
    public List<Drawable> overlays;
    public int scaleTypeIndex;
    public float aspectRatio;
    /** The border and rounding; made on first use by GenericDraweeView.getBorderParams. */
    public DrawableState roundingParams;

    /**
     * Only stores the resources, so every field starts null or zero, whereas Fresco's builder also
     * sets defaults here, such as a 300 ms fade and centre-crop scaling of the actual image.
     */
    public GenericHierarchyBuilder(Resources resources) {
        this.resources = resources;
    }

    public Hierarchy build() {
        return new Hierarchy(this);
    }

    /** The values the builder held when build() was called. */
    public static class Hierarchy implements DraweeViewConfig {
        public final Drawable placeholderImage;
        public final Drawable failureImage;
        public final Drawable retryImage;
        public final Drawable progressBarImage;
        public final Drawable overlayImage;
        public final Drawable backgroundImage;
        public final Drawable actualImage;
        public final Drawable actualScaleType;
        public final Drawable retryScaleType;
        public final Drawable controllerOverlay;
        public final StateListDrawable pressedStateOverlay;
        public final List<Drawable> overlays;
        public final int scaleTypeIndex;
        public final float aspectRatio;
        public final DrawableState roundingParams;

        Hierarchy(GenericHierarchyBuilder b) {
            placeholderImage = b.placeholderImage;
            failureImage = b.failureImage;
            retryImage = b.retryImage;
            progressBarImage = b.progressBarImage;
            overlayImage = b.overlayImage;
            backgroundImage = b.backgroundImage;
            actualImage = b.actualImage;
            actualScaleType = b.actualScaleType;
            retryScaleType = b.retryScaleType;
            controllerOverlay = b.controllerOverlay;
            pressedStateOverlay = b.pressedStateOverlay;
            overlays = b.overlays;
            scaleTypeIndex = b.scaleTypeIndex;
            aspectRatio = b.aspectRatio;
            roundingParams = b.roundingParams;
        }
    }
}
