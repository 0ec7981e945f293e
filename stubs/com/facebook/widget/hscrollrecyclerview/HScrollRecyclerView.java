package com.facebook.widget.hscrollrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the maker's widget library (not in the first commit): a recycler view that scrolls
 * sideways, a plain RecyclerView given a horizontal layout manager by its callers.
 */
public class HScrollRecyclerView extends RecyclerView {
    public HScrollRecyclerView(Context context) {
        super(context);
    }

    public HScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
