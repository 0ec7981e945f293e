/*
 * Wraps a single FbTextView, inflated from a layout in init, inside a horizontal linear layout,
 * and forwards text, layout, text size, content description, movement method and listeners to it
 * so callers can treat the container as the text view. Hover events reach an accessibility helper
 * only while explore-by-touch is on. setUntranslatedText keeps the given text and shows it. Every
 * constructor runs init, so mTextView is set before any forwarding method can run.
 */
package com.facebook.translation.ui;

import X.TranslatableText;
import X.TranslatableTextAccessibilityHelper;
import X.TranslatableTextClickListener;

import android.content.Context;
import android.text.Layout;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class TranslatableTextView extends CustomLinearLayout implements TranslatableText {
    private TranslatableTextAccessibilityHelper mAccessibilityDelegate;
    private boolean mExploreByTouchEnabled;
    private CharSequence mOriginalText;
    private FbTextView mTextView;

    public TranslatableTextView(Context context) {
        super(context);
        init(context);
    }

    public TranslatableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TranslatableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The accessibility helper gets the hover event first only when explore-by-touch is on; if the
     * helper does not consume it, the default dispatch still runs.
     */
    public final boolean dispatchHoverEvent(MotionEvent event) {
        if (this.mExploreByTouchEnabled && this.mAccessibilityDelegate.dispatchHoverEvent(event)) {
            return true;
        }
        return super.dispatchHoverEvent(event);
    }

    public CharSequence getContentDescription() {
        return this.mTextView.getContentDescription();
    }

    public Layout getLayout() {
        return this.mTextView.getLayout();
    }

    public CharSequence getText() {
        return this.mTextView.getText();
    }

    public float getTextSize() {
        return this.mTextView.getTextSize();
    }

    public TextView getTextView() {
        return this.mTextView;
    }

    /**
     * Reports this container's own padding, not the inner text view's total padding.
     */
    public int getTotalPaddingLeft() {
        return getPaddingLeft();
    }

    public int getTotalPaddingTop() {
        return getPaddingTop();
    }

    /**
     * The layout must be inflated before getView can find translation_text; orientation 0 is
     * LinearLayout.HORIZONTAL.
     */
    private void init(Context context) {
        context.getResources();
        context.getString(R.string.no_translation_available);
        context.getString(R.string.automatically_translated);
        context.getString(R.string.automatically_converted);
        setContentView(R.layout2.translatable_text_layout);
        setOrientation(0);
        this.mTextView = (FbTextView) getView(R.id.translation_text);
        // Link movement lets clickable spans in the text receive taps; the click listener set next
        // is given this view.
        this.mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        this.mTextView.setOnClickListener(new TranslatableTextClickListener(this));
        // Explore-by-touch starts off, so dispatchHoverEvent falls through to the default dispatch
        // until the flag is turned on.
        this.mAccessibilityDelegate = new TranslatableTextAccessibilityHelper(this);
        this.mExploreByTouchEnabled = false;
    }

    public void setContentDescription(CharSequence contentDescription) {
        this.mTextView.setContentDescription(contentDescription);
    }

    public final void setMovementMethod(MovementMethod movementMethod) {
        this.mTextView.setMovementMethod(movementMethod);
    }

    /**
     * The listener goes on the inner text view and replaces the TranslatableTextClickListener set
     * in init.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        this.mTextView.setOnClickListener(listener);
    }

    public void setOnTouchListener(View.OnTouchListener listener) {
        this.mTextView.setOnTouchListener(listener);
    }

    /**
     * The text is kept in mOriginalText as well as shown in the inner view.
     */
    public void setUntranslatedText(CharSequence untranslatedText) {
        this.mOriginalText = untranslatedText;
        this.mTextView.setText(this.mOriginalText);
    }
}
