package com.facebook.messaging.neue.dialog;

import android.content.DialogInterface;

/** The cancel button of the delete contact dialog: the contact stays, and the exit is logged. */
public final class DeleteContactCancelClickListener implements DialogInterface.OnClickListener {
    private final DeleteContactDialogFragment mFragment;

    public DeleteContactCancelClickListener(DeleteContactDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.mFragment.mAnalyticsLogger.logDialogExit("DeleteContactDialogFragment");
    }
}
