/*
 * Runs the steps that follow the delete dialog's confirmation, in a fixed order, on the threads
 * named in the params it was built with. The keys leave the shared folders store first, then the
 * fragment's own handling runs, then the action mode ends, and the refresh broadcast goes out
 * last, after all the other steps.
 */
package com.facebook.messaging.messagerequests.activity;

import android.content.Intent;

import com.facebook.messaging.broadcast.ThreadsRefreshBroadcastReceiver;
import com.facebook.messaging.messagerequests.loader.MessageRequestsFolders;
import com.facebook.orca.mutators.DeleteThreadsDialog;
import com.facebook.orca.mutators.ThreadDeleteParams;

/**
 * Deleting the threads was confirmed: they are deleted, it is logged, the selection mode ends and
 * the lists hear the threads changed.
 */
public class DeleteThreadsListener implements DeleteThreadsDialog.Listener {
    public final MessageRequestsThreadListFragment fragment;
    public final ThreadDeleteParams params;

    public DeleteThreadsListener(MessageRequestsThreadListFragment fragment, ThreadDeleteParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onDeleteConfirmed() {
        // The whole list of thread keys from the params is removed in a single call.
        MessageRequestsFolders.INSTANCE.remove(this.params.threadKeys);
        MessageRequestsThreadListFragment.access$2500(this.fragment, this.params);
        this.fragment.dismissActionMode();
        // ThreadsChangedReceiver reloads the list whenever it is called back.
        this.fragment.broadcastManager.sendBroadcast(new Intent(ThreadsRefreshBroadcastReceiver.ACTION_THREADS_UPDATED));
    }
}
