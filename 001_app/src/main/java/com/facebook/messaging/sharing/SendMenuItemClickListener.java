package com.facebook.messaging.sharing;

import android.view.MenuItem;

/** The send action of the single-recipient share composer: keeps the comment and hands the share to the listener. */
public final class SendMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    private final SingleRecipientShareComposerFragment fragment;

    public SendMenuItemClickListener(SingleRecipientShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String comments = fragment.getComments();
        if (fragment.shareStore != null) {
            fragment.shareStore.setPendingComment(comments);
        }
        if (fragment.listener != null) {
            fragment.listener.onSend(comments);
        }
        return true;
    }
}
