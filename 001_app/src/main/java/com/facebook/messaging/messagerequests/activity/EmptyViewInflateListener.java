package com.facebook.messaging.messagerequests.activity;

import android.view.View;

import com.facebook.widget.EmptyViewController;

/** Once the empty view is inflated, its refresh button is wired. */
public class EmptyViewInflateListener implements EmptyViewController.OnInflateListener {
    public final MessageRequestsThreadListFragment fragment;

    public EmptyViewInflateListener(MessageRequestsThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInflate(View view) {
        this.fragment.setupRefreshButton();
    }
}
