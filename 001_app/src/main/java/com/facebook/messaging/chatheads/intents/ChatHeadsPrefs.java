package com.facebook.messaging.chatheads.intents;

import app.core.PrefKey;

import com.facebook.prefs.shared.SharedPrefKeys;

/** The chat heads settings. */
public final class ChatHeadsPrefs {
    public static final PrefKey ROOT = SharedPrefKeys.ROOT.child("chat_heads/");
    /** Whether new messages open as chat heads. */
    public static final PrefKey NOTIFICATION_CHAT_HEADS_ENABLED = ROOT.child("notification_chat_heads_enabled");

    private ChatHeadsPrefs() {
    }
}
