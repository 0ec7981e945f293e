/*
 * Drawee image view whose height is set from its width, so the image box keeps one fixed shape;
 * each constructor only forwards to the matching superclass constructor.
 */
package com.facebook.messaging.business.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import app.core.DraweeViewConfig;

public class BusinessBubblePreviewView extends FbDraweeView {
    public BusinessBubblePreviewView(Context context, DraweeViewConfig hierarchy) {
        super(context, hierarchy);
    }

    public BusinessBubblePreviewView(Context context) {
        super(context);
    }

    public BusinessBubblePreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BusinessBubblePreviewView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Height follows the width at a fixed 1.9:1 aspect ratio.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // The division is done in double and then cast to int, which drops the fraction: a width
        // of 380 gives a height of 200, and a width of 100 gives 52 (52.6 truncated).
        setMeasuredDimension(size, (int) (((double) size) / 1.9d));
    }
}
