package com.facebook.messaging.messagerequests.activity;

import android.view.View;

/** The empty view's refresh button: logged, then the requests load again. */
public class RefreshClickListener implements View.OnClickListener {
    public final MessageRequestsThreadListFragment fragment;

    public RefreshClickListener(MessageRequestsThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.logRefreshClick();
        this.fragment.loadThreads();
    }
}
