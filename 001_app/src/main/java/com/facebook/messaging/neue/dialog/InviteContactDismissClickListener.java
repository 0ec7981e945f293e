package com.facebook.messaging.neue.dialog;

import android.view.View;

/** The invite button when no SMS app can send: only closes the dialog. */
public final class InviteContactDismissClickListener implements View.OnClickListener {
    private final InviteContactDialogFragment fragment;

    public InviteContactDismissClickListener(InviteContactDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
