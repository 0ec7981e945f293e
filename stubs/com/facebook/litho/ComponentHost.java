package com.facebook.litho;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the declarative UI library's host view (the maker's published library, not to be
 * had): a ViewGroup that holds the views mounted in it and lays each out over its whole area.
 */
public class ComponentHost extends ViewGroup {
    public ComponentHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
