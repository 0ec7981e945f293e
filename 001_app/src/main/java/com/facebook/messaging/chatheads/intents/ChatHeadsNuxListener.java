package com.facebook.messaging.chatheads.intents;

/** The chat heads settings that showed the interstitial: their rows are refreshed once chat heads are turned on. */
public class ChatHeadsNuxListener {
    public final ChatHeadsSettingsController controller;

    public ChatHeadsNuxListener(ChatHeadsSettingsController controller) {
        this.controller = controller;
    }
}
