/*
 * Click listener for the interstitial's settings button that hands the click to the fragment's
 * static settings handler.
 */
package com.facebook.messaging.chatheads.intents;

import android.view.View;

/** "Go to settings" on the interstitial: opens the draw-over-other-apps setting. */
public class GoToSettingsClickListener implements View.OnClickListener {
    private final ChatHeadsInterstitialNuxFragment mFragment;

    public GoToSettingsClickListener(ChatHeadsInterstitialNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; the held fragment decides what opening settings means.
        ChatHeadsInterstitialNuxFragment.handleGoToSettingsButtonClick(mFragment);
    }
}
