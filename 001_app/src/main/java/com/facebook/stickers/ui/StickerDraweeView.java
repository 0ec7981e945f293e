/*
 * Adds no behaviour to FbDraweeView, and both constructors only pass their arguments to it.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;

/** The view that shows one sticker image. */
public class StickerDraweeView extends FbDraweeView {
    public StickerDraweeView(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls.
     */
    public StickerDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
