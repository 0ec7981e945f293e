package app.core;

import android.graphics.drawable.Drawable;

/**
 * Builder of image options: the images and scale types set on it, and whether animation is off.
 */
public class ColorConfigBuilder extends AbstractHierarchyBuilder {
    public Drawable placeholderImage;
    public Drawable failureImage;
    public Drawable retryImage;
    public Drawable progressBarImage;
    public Drawable actualImage;
    public Drawable actualScaleType;
    public Drawable retryScaleType;
    public Drawable overlay;
    public int scaleTypeIndex;
    public boolean disableAnimation;
    /** Whether animated images start playing once shown. */
    public boolean animated;
    /** The factory that makes drawables of decoded images; null for the library's own. */
    public DrawableFactory drawableFactory;
    /** How the image is scaled into its bounds; null for the library's default. */
    public AspectRatio aspectRatio;

    public ColorConfigBuilder() {
    }

    /** A builder holding the values of the given options. */
    public ColorConfigBuilder(ColorConfig3 config) {
        ColorConfigBuilder b = config.builder;
        if (b != null) {
            placeholderImage = b.placeholderImage;
            failureImage = b.failureImage;
            retryImage = b.retryImage;
            progressBarImage = b.progressBarImage;
            actualImage = b.actualImage;
            actualScaleType = b.actualScaleType;
            retryScaleType = b.retryScaleType;
            overlay = b.overlay;
            scaleTypeIndex = b.scaleTypeIndex;
            roundingParams = b.roundingParams;
            border = b.border;
            animated = b.animated;
            drawableFactory = b.drawableFactory;
            aspectRatio = b.aspectRatio;
            background = b.background;
            priority = b.priority;
            enabled = b.enabled;
            placeholderScaleType = b.placeholderScaleType;
            overlayScaleType = b.overlayScaleType;
            borderColor = b.borderColor;
            defaultState = b.defaultState;
        }
        disableAnimation = config.disableAnimation;
    }

    public void setPlaceholderImage(Drawable drawable) {
        placeholderImage = drawable;
    }

    public void setFailureImage(Drawable drawable) {
        failureImage = drawable;
    }

    public void setActualImage(Drawable drawable) {
        actualImage = drawable;
    }

    public void setOverlay(Drawable drawable) {
        overlay = drawable;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /** The drawable shown while the image loads. */
    public void setDrawable(Drawable drawable) {
        progressBarImage = drawable;
    }

    /** The drawable shown behind the image; null for none. */
    public android.graphics.drawable.Drawable background;

    public ColorConfigBuilder setBackground(android.graphics.drawable.Drawable background) {
        this.background = background;
        return this;
    }

    /** How soon the image is fetched against the others; null for the default. */
    public ImagePriority priority;
    /** Whether the image is loaded at all: a disabled request shows only its placeholder. */
    public boolean enabled = true;
    /** How the placeholder is scaled; null for the library's default. */
    public AspectRatio placeholderScaleType;
    /** How the overlay is scaled; null for the library's default. */
    public AspectRatio overlayScaleType;
    /** The colour of the border drawn around the image; 0 for none. */
    public int borderColor;

    /** How the image is scaled into its bounds. */
    public void setScaleType(AspectRatio scaleType) {
        this.aspectRatio = scaleType;
    }

    /** A plain colour shown while the image loads. */
    public void setPlaceholderColor(int color) {
        this.placeholderImage = new android.graphics.drawable.ColorDrawable(color);
    }

    /** The drawable shown while the image loads, scaled as given. */
    public void setPlaceholder(Drawable drawable, AspectRatio scaleType) {
        this.placeholderImage = drawable;
        this.placeholderScaleType = scaleType;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    /** The image state the options start from; null for none. */
    public DrawableState defaultState;
}
