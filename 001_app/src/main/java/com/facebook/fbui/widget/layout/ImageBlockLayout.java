package com.facebook.fbui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/**
 * The image block: a horizontal row with an image (a thumbnail or glyph) before its content.
 * Subclasses inflate their row with setContentView and find its views with getView.
 */
public class ImageBlockLayout extends CustomLinearLayout {
    public ImageBlockLayout(Context context) {
        this(context, null);
    }

    public ImageBlockLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageBlockLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }
}
