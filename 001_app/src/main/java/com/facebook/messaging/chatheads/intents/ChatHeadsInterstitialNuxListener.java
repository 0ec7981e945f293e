package com.facebook.messaging.chatheads.intents;

/** The interstitial's two choices: go to the system setting, or not now (which closes it). */
public class ChatHeadsInterstitialNuxListener {
    private final ChatHeadsInterstitialNuxFragment mFragment;

    public ChatHeadsInterstitialNuxListener(ChatHeadsInterstitialNuxFragment fragment) {
        this.mFragment = fragment;
    }

    public void onGoToSettings() {
        ChatHeadsInterstitialNuxFragment.handleGoToSettingsButtonClick(mFragment);
    }

    public void onNotNow() {
        mFragment.dismissAllowingStateLoss();
    }
}
