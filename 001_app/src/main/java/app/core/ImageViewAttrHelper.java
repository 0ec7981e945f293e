/*
 * Applies an ImageView's XML attributes. It loads a source drawable only when the view has none,
 * then runs DrawableTintHelper on whatever drawable results, and sets the image tint list and tint
 * mode when they are declared. tintCurrentDrawable repeats the tint step for the view's present
 * drawable.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageViewAttrHelper {
    public int drawableResId = 0;
    public final ImageView imageView;

    public ImageViewAttrHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Does nothing when the view has no drawable.
     */
    public void tintCurrentDrawable() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableTintHelper.applyDrawableTint(drawable);
        }
    }

    /**
     * Within StyleableAttrs2.styleables, index 1 is the source resource, 2 the tint list and 3 the
     * tint mode. The wrapper is recycled in finally, so an exception still releases it.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = imageView.getContext();
        int[] iArr = StyleableAttrs2.styleables;
        TypedArrayWrapper typedArrayWrapper = new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, iArr, defStyleAttr, 0));
        TypedArray typedArray = typedArrayWrapper.typedArray;
        AccessibilityHelper.applyStyleAttributes(context, typedArray, attributeSet, imageView, iArr, defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                // -1 marks an absent reference, and a loader returning null leaves the view
                // unchanged.
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = DrawableLoaderUtils.loadDrawable(context, resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            // This also covers a drawable the view already had, so an inflated view is tinted
            // either way.
            if (drawable != null) {
                DrawableTintHelper.applyDrawableTint(drawable);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(typedArrayWrapper.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableTintHelper.parseTintMode(null, typedArray.getInt(3, -1)));
            }
        } finally {
            typedArrayWrapper.recycle();
        }
    }
}
