/*
 * Caps this drawee view's width at a hint whenever the parent offers an AT_MOST width, and then
 * measures it at that width as EXACTLY. Other measure modes pass through unchanged. Setting the
 * hint requests a new layout, so the cap takes effect on the next measure pass.
 */
package com.facebook.messaging.sharerendering;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;

import javax.annotation.Nullable;

/**
 * A {@link FbDraweeView} that can measure by a given width hint.
 */
public class ImageShareDraweeView extends FbDraweeView {
    // The width hint.
    private int imageWidthHint; 

    public ImageShareDraweeView(Context context) {
        super(context);
    }

    public ImageShareDraweeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageShareDraweeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageWidthHint(int widthHint) {
        imageWidthHint = widthHint;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);

        // Example: AT_MOST 600 with a hint of 400 becomes EXACTLY 400, and AT_MOST 300 with a hint
        // of 400 becomes EXACTLY 300. The hint starts at 0, so until it is set a positive AT_MOST
        // width measures to 0.
        if (mode == MeasureSpec.AT_MOST) {
            if (width > imageWidthHint) {
                width = imageWidthHint;
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
