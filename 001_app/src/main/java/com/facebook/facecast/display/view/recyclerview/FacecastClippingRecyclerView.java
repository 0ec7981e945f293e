/*
 * Fades chosen edges of a RecyclerView into transparency. After the normal draw, each edge that
 * has a positive width and a paint gets a rectangle drawn with a DST_IN linear gradient. That
 * gradient scales the alpha already on the canvas, running from fully transparent at the outer
 * edge to opaque at the inner side of the band. The four edge setters build or drop those paints.
 * setClipping switches fading on and off and gives the view a hardware layer while it is on. Edge
 * widths are kept while clipping is off and take effect once it is turned on.
 */
package com.facebook.facecast.display.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FacecastClippingRecyclerView extends RecyclerView {
    private Paint mBottomGradientPaint;
    private float mBottomGradientPx;
    /**
     * Gate for the whole fade: when false, draw adds nothing and isOpaque defers to the
     * superclass.
     */
    private boolean mIsClipping;
    private Paint mLeftGradientPaint;
    private float mLeftGradientPx;
    private Paint mRightGradientPaint;
    private float mRightGradientPx;
    private Paint mTopGradientPaint;
    private float mTopGradientPx;

    public FacecastClippingRecyclerView(final Context context) {
        this(context, null);
    }

    public FacecastClippingRecyclerView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public FacecastClippingRecyclerView(final Context context, final AttributeSet set, final int defStyle) {
        super(context, set, defStyle);
    }

    /**
     * Shared by all four setters. The gradient runs from (x0, y0) to (x1, y1) in the rectangle's
     * own coordinates, and CLAMP holds the end colors beyond that span.
     */
    private static Paint createGradientPaint(final float x0, final float y0, final float x1, final float y1, final int startColor, final int endColor) {
        final Paint paint = new Paint();
        // DST_IN keeps the existing pixels and multiplies their alpha by this paint's alpha, so
        // the paint's own color never shows.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        paint.setShader((Shader)new LinearGradient(x0, y0, x1, y1, startColor, endColor, Shader.TileMode.CLAMP));
        return paint;
    }

    @Override
    public final void draw(final Canvas canvas) {
        // Children are drawn first, so the masks below fade what is already on the canvas.
        super.draw(canvas);
        if (this.mIsClipping) {
            if (this.mLeftGradientPx > 0.0f && this.mLeftGradientPaint != null) {
                canvas.drawRect(0.0f, 0.0f, this.mLeftGradientPx, (float)this.getHeight(), this.mLeftGradientPaint);
            }
            if (this.mTopGradientPx > 0.0f && this.mTopGradientPaint != null) {
                canvas.drawRect(0.0f, 0.0f, (float)this.getWidth(), this.mTopGradientPx, this.mTopGradientPaint);
            }
            if (this.mRightGradientPx > 0.0f && this.mRightGradientPaint != null) {
                // The right and bottom gradients start at 0, so the canvas is shifted to place
                // that origin on the inner side of the band. It is then restored so later drawing
                // is unaffected.
                canvas.save();
                canvas.translate((float)this.getWidth() - this.mRightGradientPx, 0.0f);
                canvas.drawRect(0.0f, 0.0f, this.mRightGradientPx, (float)this.getHeight(), this.mRightGradientPaint);
                canvas.restore();
            }
            if (this.mBottomGradientPx > 0.0f && this.mBottomGradientPaint != null) {
                canvas.save();
                canvas.translate(0.0f, (float)this.getHeight() - this.mBottomGradientPx);
                canvas.drawRect(0.0f, 0.0f, (float)this.getWidth(), this.mBottomGradientPx, this.mBottomGradientPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public final boolean isOpaque() {
        // Faded edges let whatever lies behind show through, so a clipping view must not report
        // itself as opaque.
        return !this.mIsClipping && super.isOpaque();
    }

    public void setBottomGradient(final float mBottomGradientPx) {
        // Passing the current width again does nothing. A new width rebuilds the paint, because
        // the gradient length equals the width.
        if (this.mBottomGradientPx != mBottomGradientPx) {
            this.mBottomGradientPx = mBottomGradientPx;
            if (this.mBottomGradientPx > 0.0f) {
                // Runs opaque (-1) at y=0 to transparent (0) at the band height. After the shift
                // in draw, a 30 px band leaves content at its top untouched and fully clears it at
                // the view's bottom edge.
                this.mBottomGradientPaint = createGradientPaint(0.0f, 0.0f, 0.0f, mBottomGradientPx, -1, 0);
            }
            else {
                this.mBottomGradientPaint = null;
            }
        }
    }

    public void setClipping(final boolean mIsClipping) {
        if (this.mIsClipping != mIsClipping) {
            this.mIsClipping = mIsClipping;
            // The layer exists only while clipping; a hardware layer gives DST_IN a buffer holding
            // only this view's drawing to mask.
            if (!this.mIsClipping) {
                this.setLayerType(View.LAYER_TYPE_NONE, (Paint)null);
            }
            else {
                this.setLayerType(View.LAYER_TYPE_HARDWARE, (Paint)null);
            }
        }
    }

    public void setLeftGradient(final float mLeftGradientPx) {
        if (this.mLeftGradientPx != mLeftGradientPx) {
            this.mLeftGradientPx = mLeftGradientPx;
            if (this.mLeftGradientPx > 0.0f) {
                // Runs transparent (0) at x=0 to opaque (-1) at the band width. With a 40 px band,
                // a pixel at x=20 keeps about half its alpha.
                this.mLeftGradientPaint = createGradientPaint(0.0f, 0.0f, mLeftGradientPx, 0.0f, 0, -1);
            }
            else {
                this.mLeftGradientPaint = null;
            }
        }
    }

    public void setRightGradient(final float mRightGradientPx) {
        if (this.mRightGradientPx != mRightGradientPx) {
            this.mRightGradientPx = mRightGradientPx;
            if (this.mRightGradientPx > 0.0f) {
                this.mRightGradientPaint = createGradientPaint(0.0f, 0.0f, mRightGradientPx, 0.0f, -1, 0);
            }
            else {
                this.mRightGradientPaint = null;
            }
        }
    }

    public void setTopGradient(final float mTopGradientPx) {
        if (this.mTopGradientPx != mTopGradientPx) {
            this.mTopGradientPx = mTopGradientPx;
            if (this.mTopGradientPx > 0.0f) {
                // Mirrors the left band vertically: transparent at y=0, opaque at the band height.
                this.mTopGradientPaint = createGradientPaint(0.0f, 0.0f, 0.0f, mTopGradientPx, 0, -1);
            }
            else {
                this.mTopGradientPaint = null;
            }
        }
    }
}
