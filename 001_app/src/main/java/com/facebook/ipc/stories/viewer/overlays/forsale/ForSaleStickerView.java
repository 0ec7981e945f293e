/*
 * A relative layout that installs a StickerBackgroundDrawable as its background from every
 * constructor. Two setters put the price and the title into child text views found by id.
 */
package com.facebook.ipc.stories.viewer.overlays.forsale;

import X.StickerBackgroundDrawable;
import X.ViewBackgrounds;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.workchat.R;

public class ForSaleStickerView extends FbRelativeLayout {
    private StickerBackgroundDrawable mBackgroundDrawable;

    public ForSaleStickerView(Context context) {
        super(context);
        init();
    }

    public ForSaleStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ForSaleStickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Each instance keeps its own drawable in a field and installs it as the view background
        // once.
        mBackgroundDrawable = new StickerBackgroundDrawable();
        ViewBackgrounds.setBackground(this, mBackgroundDrawable);
    }

    /**
     * The child is looked up on every call and must be an FbTextView with id sticker_price. If it
     * is missing, setText is called on null and throws.
     */
    public void setFormattedPrice(String formattedPrice) {
        ((FbTextView) findViewById(R.id.sticker_price)).setText(formattedPrice);
    }

    /**
     * Same lookup as setFormattedPrice, but for the child with id sticker_title.
     */
    public void setTitle(String title) {
        ((FbTextView) findViewById(R.id.sticker_title)).setText(title);
    }
}
