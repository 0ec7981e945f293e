package app.core;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Holds a Uri, a DownloadIcon, a Drawable, and a Boolean; below them, the border and rounding of an image.
 */
public final class DrawableState {
    public Uri uri;
    public DownloadIcon source;
    public Drawable drawable;
    public Boolean loaded;

    public DrawableState() {
        // all null
    }

    /**
     * The int argument is ignored; loaded is a Boolean and stays null.
     */
    public DrawableState(int i) {}

    // Border and rounding of an image, as the drawee view's attributes set them.
    public boolean roundAsCircle;
    public int color;
    public Integer colorType;
    public float width;
    public int overlayColor;
    public float padding;
    /** Top-left, top-right, bottom-right and bottom-left radii; null until set. */
    public float[] cornerRadii;

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.cornerRadii = new float[]{topLeft, topRight, bottomRight, bottomLeft};
    }

    /** The state an image is shown in before anything was set on it. */
    public static final DrawableState DEFAULT = new DrawableState();
}
