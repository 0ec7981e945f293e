/*
 * A frame layout that inflates a fixed layout as its child in every constructor and keeps a public
 * handle to the text view inside it. Callers then write to emptyText directly, so the field is
 * ready as soon as construction returns.
 */
package com.facebook.payments.invoice.creation.v2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class EmptyImageView extends FbFrameLayout {
    public BetterTextView emptyText;

    public EmptyImageView(Context context) {
        super(context, null);
        initViews(context);
    }

    public EmptyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public EmptyImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the inflated views become children of this frame right away;
        // the findViewById on the next line relies on that.
        LayoutInflater.from(context).inflate(2132542097, this, true);
        this.emptyText = (BetterTextView) findViewById(R.id.empty_image_text);
    }
}
