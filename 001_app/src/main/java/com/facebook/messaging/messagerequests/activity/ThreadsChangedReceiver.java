package com.facebook.messaging.messagerequests.activity;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

/** The threads changed or were refreshed: the message requests list loads them again. */
public class ThreadsChangedReceiver implements BroadcastCallback {
    public final MessageRequestsThreadListFragment fragment;

    public ThreadsChangedReceiver(MessageRequestsThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        this.fragment.loadThreads();
    }
}
