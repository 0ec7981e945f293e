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

    private final java.util.List<android.widget.AbsListView.OnScrollListener> mScrollListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Adds a listener of the list's scrolling; every added listener hears each scroll. */
    public void addScrollListener(android.widget.AbsListView.OnScrollListener listener) {
        if (this.mScrollListeners.isEmpty()) {
            setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
                    for (android.widget.AbsListView.OnScrollListener l : mScrollListeners) {
                        l.onScrollStateChanged(view, scrollState);
                    }
                }

                @Override
                public void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    for (android.widget.AbsListView.OnScrollListener l : mScrollListeners) {
                        l.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                    }
                }
            });
        }
        this.mScrollListeners.add(listener);
    }

    private boolean mBroadcastInteractionChanges;

    /** Whether touches that start or end an interaction are told to the app (as BetterRecyclerView keeps it). */
    public void setBroadcastInteractionChanges(boolean broadcast) {
        this.mBroadcastInteractionChanges = broadcast;
    }
}
