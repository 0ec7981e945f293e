/*
 * Immutable image settings: a scale type, a tint color that may be null, and an integer corner
 * radius.
 */
package app.core;

import android.widget.ImageView;

public final class ImageScaleConfig extends DimensionInfoFactory {
    public final int cornerRadius;
    public final ImageView.ScaleType scaleType;
    public final Integer tintColor;

    public ImageScaleConfig(ImageView.ScaleType scaleType2, Integer num, int i) {
        this.cornerRadius = i;
        this.scaleType = scaleType2;
        this.tintColor = num;
    }
}
