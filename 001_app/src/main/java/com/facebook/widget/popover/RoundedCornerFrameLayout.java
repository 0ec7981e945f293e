/*
 * Draws a filled rounded rectangle as this frame layout's background, with per-corner radii and a
 * fill colour taken from styled attributes. Each constructor calls readAttributes once, which
 * builds the ShapeDrawable that setCornerRadii later reshapes in place.
 */
package com.facebook.widget.popover;

import common.ColorTokens;
import common.StarRatingAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomFrameLayout;

@Deprecated
public class RoundedCornerFrameLayout extends CustomFrameLayout {
    public int fillColor;
    public ShapeDrawable mShapeDrawable;
    /**
     * Holds eight values, one x/y pair per corner, in the order RoundRectShape reads them:
     * top-left, top-right, bottom-right, bottom-left.
     */
    public float[] mCornerRadii;

    public RoundedCornerFrameLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attrs = context.obtainStyledAttributes(attributeSet, StarRatingAttrs.ATTRS);
        // Index 2 is the default for every other corner; for example, if only index 2 is set to
        // 8px, all four corners become 8px, and if it is absent they all default to 0.
        int topLeftCornerRadius = attrs.getDimensionPixelOffset(2, 0);
        int topRightCornerRadius = attrs.getDimensionPixelOffset(4, topLeftCornerRadius);
        int bottomRightCornerRadius = attrs.getDimensionPixelOffset(5, topLeftCornerRadius);
        int bottomLeftCornerRadius = attrs.getDimensionPixelOffset(1, topLeftCornerRadius);
        int ignore = attrs.getDimensionPixelOffset(0, topLeftCornerRadius);
        // Index 4 fills the first (top-left) pair and index 0 the last (bottom-left) pair, while
        // index 2 is used only as the fallback.
        this.mCornerRadii = new float[]{(float) topRightCornerRadius, (float) topRightCornerRadius, (float) bottomRightCornerRadius, (float) bottomRightCornerRadius, (float) bottomLeftCornerRadius, (float) bottomLeftCornerRadius, (float) ignore, (float) ignore};
        this.fillColor = attrs.getColor(3, ColorTokens.FILL_TOKEN.resolve(getContext()));
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        if (this.mShapeDrawable == null) {
            this.mShapeDrawable = new ShapeDrawable(new RoundRectShape(this.mCornerRadii, null, null));
            this.mShapeDrawable.getPaint().setColor(this.fillColor);
            this.mShapeDrawable.getPaint().setStyle(Paint.Style.FILL);
            this.mShapeDrawable.getPaint().setAntiAlias(true);
            // Clips children to the background outline so their content follows the rounded shape.
            setClipToOutline(true);
            setBackground(this.mShapeDrawable);
        }
    }

    public void setCornerRadii(float[] cornerRadii) {
        // Compares array references only, so editing the current array's contents and passing the
        // same array back does not redraw.
        if (this.mCornerRadii != cornerRadii) {
            this.mCornerRadii = cornerRadii;
            this.mShapeDrawable.setShape(new RoundRectShape(cornerRadii, null, null));
            invalidate();
        }
    }
}
