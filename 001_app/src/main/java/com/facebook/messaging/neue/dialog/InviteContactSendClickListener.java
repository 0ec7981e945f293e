package com.facebook.messaging.neue.dialog;

import android.content.Intent;
import android.view.View;

/** The invite button: opens the SMS app with the invite text, then closes the dialog. */
public final class InviteContactSendClickListener implements View.OnClickListener {
    private final InviteContactDialogFragment fragment;
    private final Intent intent;

    public InviteContactSendClickListener(InviteContactDialogFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        fragment.mSecureContextHelper.startActivity(intent, fragment.getContext());
        fragment.dismiss();
    }
}
