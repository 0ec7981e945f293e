package com.facebook.messaging.chatheads.intents;

/** The redesigned interstitial body's buttons: each goes to the listener its parent handed the body. */
public class M4InterstitialNuxListener {
    private final M4ChatHeadsInterstitialNuxContentFragment mFragment;

    public M4InterstitialNuxListener(M4ChatHeadsInterstitialNuxContentFragment fragment) {
        this.mFragment = fragment;
    }

    public void onGoToSettings() {
        if (mFragment.mListener != null) {
            mFragment.mListener.onGoToSettings();
        }
    }

    public void onNotNow() {
        if (mFragment.mListener != null) {
            mFragment.mListener.onNotNow();
        }
    }
}
