package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the maker's resources UI library (not in the first commit): the app's recycler
 * view, a plain RecyclerView; the style resource of the four-argument form is not applied.
 */
public class FbRecyclerView extends RecyclerView {
    public FbRecyclerView(Context context) {
        super(context);
    }

    public FbRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FbRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }
}
