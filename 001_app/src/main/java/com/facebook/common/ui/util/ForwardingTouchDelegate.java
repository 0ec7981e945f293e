package com.facebook.common.ui.util;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

/** A touch delegate set on a view that hands each touch on to another delegate, when there is one. */
public class ForwardingTouchDelegate extends TouchDelegate {
    private final TouchDelegate delegate;

    public ForwardingTouchDelegate(View view, TouchDelegate delegate) {
        super(new Rect(), view);
        this.delegate = delegate;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return delegate != null && delegate.onTouchEvent(event);
    }
}
