package com.facebook.litho.widget;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

/**
 * Stand-in for the declarative UI library's scroll view (the maker's published library, not to be
 * had): the nested scroll view that scrolling components are hosted in.
 */
public class LithoScrollView extends NestedScrollView {
    public LithoScrollView(Context context) {
        super(context);
    }
}
