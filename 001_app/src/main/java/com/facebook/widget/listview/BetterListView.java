package com.facebook.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The app's list view; it behaves as a plain ListView. */
public class BetterListView extends ListView {
    public BetterListView(Context context) {
        super(context);
    }

    public BetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
