/*
 * Frame layout whose background is a filled, anti-aliased rounded rectangle with per-corner radii
 * and a color taken from styled attributes. Each constructor calls init, which reads the
 * attributes into mRadii and mBackgroundColor and then calls initShapeDrawable to build and
 * install the background. On Lollipop and later the view clips to its outline; on older versions
 * the drawable gets padding based on the corner radii.
 */
package com.facebook.widget.roundedcornerlayout;

import X.ContextResources;
import X.RoundedCornerStyleables;
import X.ViewBackgrounds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class RoundedCornerFrameLayout extends CustomFrameLayout {
    private int mBackgroundColor;
    public float[] mRadii;

    public RoundedCornerFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public RoundedCornerFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public RoundedCornerFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, RoundedCornerStyleables.RoundedCornerLayout);
        // Index 3 is the shared radius; indices 4, 5, 2 and 1 each override one corner and fall
        // back to it. For example, index 3 at 8px with only index 4 set to 16px gives radii
        // {16,16,8,8,8,8,8,8}.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(4, dimensionPixelOffset);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(5, dimensionPixelOffset);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(2, dimensionPixelOffset);
        int dimensionPixelOffset5 = obtainStyledAttributes.getDimensionPixelOffset(1, dimensionPixelOffset);
        // RoundRectShape takes eight values, an x/y pair per corner clockwise from top-left. Each
        // pair here holds the same value, so every corner is circular.
        this.mRadii = new float[8];
        float[] fArr = this.mRadii;
        fArr[0] = dimensionPixelOffset2;
        fArr[1] = dimensionPixelOffset2;
        fArr[2] = dimensionPixelOffset3;
        fArr[3] = dimensionPixelOffset3;
        fArr[4] = dimensionPixelOffset4;
        fArr[5] = dimensionPixelOffset4;
        fArr[6] = dimensionPixelOffset5;
        fArr[7] = dimensionPixelOffset5;
        // Falls back to a color resource when attribute index 0 is not set.
        this.mBackgroundColor = obtainStyledAttributes.getColor(0, ContextResources.getColor(context, R.color2.appointments_list_item_default_bg));
        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        obtainStyledAttributes.recycle();
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        initShapeDrawable(this);
    }

    /**
     * The background is built only here, so code that changes mRadii or mBackgroundColor must call
     * this again before the change shows.
     */
    public static void initShapeDrawable(RoundedCornerFrameLayout roundedCornerFrameLayout) {
        RoundRectShape roundRectShape = new RoundRectShape(roundedCornerFrameLayout.mRadii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(roundedCornerFrameLayout.mBackgroundColor);
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable.getPaint().setAntiAlias(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Children are clipped to the view's outline, which by default comes from the rounded
            // background drawable.
            roundedCornerFrameLayout.setClipToOutline(true);
        } else {
            float[] fArr = roundedCornerFrameLayout.mRadii;
            // Without outline clipping, each side is padded by half the larger radius of its two
            // corners, truncated by integer division. For radii 16, 8, 8, 8 (top-left, top-right,
            // bottom-right, bottom-left) this gives left 8, top 8, right 4, bottom 4.
            int i = ((int) fArr[0]) / 2;
            int i2 = ((int) fArr[2]) / 2;
            int i3 = ((int) fArr[4]) / 2;
            int i4 = ((int) fArr[6]) / 2;
            shapeDrawable.setPadding(Math.max(i, i4), Math.max(i, i2), Math.max(i2, i3), Math.max(i4, i3));
        }
        ViewBackgrounds.setBackground(roundedCornerFrameLayout, shapeDrawable);
    }
}
