package com.facebook.messaging.chatheads.intents;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The chat heads settings' rows: whether chat heads are on, read from the settings. updateItems
 * reads it again and tells the screen's listener that the rows changed.
 */
public class ChatHeadsSettingsController {
    public final FbSharedPreferences mPrefs;
    public boolean mChatHeadsEnabled;
    public Runnable mItemsChangedListener;

    public ChatHeadsSettingsController(FbSharedPreferences prefs) {
        this.mPrefs = prefs;
        this.mChatHeadsEnabled = prefs.getBoolean(ChatHeadsPrefs.NOTIFICATION_CHAT_HEADS_ENABLED, false);
    }

    public static void updateItems(ChatHeadsSettingsController controller) {
        controller.mChatHeadsEnabled = controller.mPrefs.getBoolean(ChatHeadsPrefs.NOTIFICATION_CHAT_HEADS_ENABLED, false);
        if (controller.mItemsChangedListener != null) {
            controller.mItemsChangedListener.run();
        }
    }
}
