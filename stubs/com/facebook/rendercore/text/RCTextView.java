package com.facebook.rendercore.text;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.view.View;

import app.core.SpanClickHandler2;
import app.core.SpanTouchListener;

/**
 * Stand-in for the rendering library's text view (the maker's published library, not to be had):
 * a view that draws a laid-out text and keeps the listeners for taps and touches on its spans.
 */
public class RCTextView extends View {
    private CharSequence text;
    private Layout textLayout;
    private SpanTouchListener touchableSpanListener;
    private SpanClickHandler2 clickableSpanListener;

    public RCTextView(Context context) {
        super(context);
    }

    public CharSequence getText() {
        return text;
    }

    public Layout getTextLayout() {
        return textLayout;
    }

    /** Shows the text as laid out. */
    public void setText(CharSequence text, Layout layout) {
        this.text = text;
        this.textLayout = layout;
        invalidate();
    }

    public void setTouchableSpanListener(SpanTouchListener listener) {
        this.touchableSpanListener = listener;
    }

    public void setClickableSpanListener(SpanClickHandler2 listener) {
        this.clickableSpanListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = textLayout;
        if (layout != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
