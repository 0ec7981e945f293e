package com.facebook.messaging.sharing;

import android.view.View;

/** A tap on the cover over the contact picker (shown while the comment is typed) closes the keyboard. */
public final class ContactPickerCoverClickListener implements View.OnClickListener {
    private final ShareComposerFragment fragment;

    public ContactPickerCoverClickListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideKeyboard();
        view.setVisibility(View.GONE);
    }
}
