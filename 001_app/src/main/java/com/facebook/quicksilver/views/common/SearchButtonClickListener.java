package com.facebook.quicksilver.views.common;

import android.view.View;

/** The match dialog's search button: the player accepts, the game goes on to matchmaking, the dialog closes. */
public final class SearchButtonClickListener implements View.OnClickListener {
    public final QuicksilverMatchPlayerDialogFragment fragment;

    public SearchButtonClickListener(QuicksilverMatchPlayerDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.mAccepted = true;
        if (fragment.mCallback != null) {
            fragment.mCallback.onSearchAccepted();
        }
        fragment.dismiss();
    }
}
