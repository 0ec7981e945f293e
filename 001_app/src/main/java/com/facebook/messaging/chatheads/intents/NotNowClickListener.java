/*
 * Click listener for the interstitial's "Not now" button that closes the fragment.
 */
package com.facebook.messaging.chatheads.intents;

import android.view.View;

/** "Not now" on the interstitial: closes it. */
public class NotNowClickListener implements View.OnClickListener {
    private final ChatHeadsInterstitialNuxFragment mFragment;

    public NotNowClickListener(ChatHeadsInterstitialNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Allowing state loss lets the dialog close even after its state was saved, where plain
        // dismiss would throw.
        mFragment.dismissAllowingStateLoss();
    }
}
