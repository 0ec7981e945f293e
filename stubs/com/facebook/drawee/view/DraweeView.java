package com.facebook.drawee.view;

import X.DraweeController;
import X.DraweeHierarchy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the image library's drawee view (the maker's published library, not to be had): an
 * ImageView that takes a hierarchy (how the image is scaled, the drawable shown while it loads)
 * and a controller (the image to show), and shows the controller's image.
 */
public class DraweeView extends ImageView {
    private DraweeHierarchy mHierarchy;
    private DraweeController mController;

    public DraweeView(Context context) {
        super(context);
    }

    public DraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DraweeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setHierarchy(DraweeHierarchy hierarchy) {
        this.mHierarchy = hierarchy;
        setScaleType(hierarchy.scaleType.imageViewScaleType);
        if (hierarchy.progressBarImage != null) {
            setImageDrawable(hierarchy.progressBarImage);
        }
    }

    public DraweeHierarchy getHierarchy() {
        return this.mHierarchy;
    }

    public DraweeController getController() {
        return this.mController;
    }

    /** Shows the controller's image, and tells its listener whether it could be shown. */
    public void setController(DraweeController controller) {
        this.mController = controller;
        if (controller == null) {
            return;
        }
        try {
            setImageURI(controller.uri);
            if (controller.listener != null) {
                controller.listener.onFinalImageSet(controller.uri);
            }
        } catch (RuntimeException e) {
            if (controller.listener == null) {
                throw e;
            }
            controller.listener.onFailure(controller.uri, e);
        }
    }
}
