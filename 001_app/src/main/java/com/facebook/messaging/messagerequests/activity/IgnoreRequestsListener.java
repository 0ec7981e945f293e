/*
 * Follows the same confirmation order as deletion, but it is built with the thread keys
 * themselves. Unlike DeleteThreadsListener, it does not end the fragment's action mode.
 */
package com.facebook.messaging.messagerequests.activity;

import android.content.Intent;

import com.facebook.messaging.broadcast.ThreadsRefreshBroadcastReceiver;
import com.facebook.messaging.messagerequests.loader.MessageRequestsFolders;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.orca.mutators.IgnoreRequestsDialog;
import com.google.common.collect.ImmutableList;

/** Ignoring the requests was confirmed: they leave the requests, it is logged, and the lists hear the threads changed. */
public class IgnoreRequestsListener implements IgnoreRequestsDialog.Listener {
    public final MessageRequestsThreadListFragment fragment;
    public final ImmutableList<ThreadKey> threadKeys;

    public IgnoreRequestsListener(MessageRequestsThreadListFragment fragment, ImmutableList<ThreadKey> threadKeys) {
        this.fragment = fragment;
        this.threadKeys = threadKeys;
    }

    @Override
    public void onIgnoreConfirmed() {
        // Removes the keys from the shared MessageRequestsFolders instance before the fragment's
        // handling runs.
        MessageRequestsFolders.INSTANCE.remove(this.threadKeys);
        MessageRequestsThreadListFragment.access$2600(this.fragment, this.threadKeys);
        // Sent last, once both steps above have run.
        this.fragment.broadcastManager.sendBroadcast(new Intent(ThreadsRefreshBroadcastReceiver.ACTION_THREADS_UPDATED));
    }
}
