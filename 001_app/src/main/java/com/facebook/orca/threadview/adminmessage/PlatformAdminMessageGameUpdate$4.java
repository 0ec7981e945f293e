/*
 * A menu-dialog listener tied to a PlatformAdminMessageGameUpdate through this$0 that acts only on
 * the item with id 1. For that game update's game and thread, it shows a mute dialog when
 * notifications are enabled. Otherwise it calls muteThread directly. Both paths pass the update's
 * mPushSettingsCallback.
 */
package com.facebook.orca.threadview.adminmessage;

import android.os.Parcel;

import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.messages.InstantGameInfoProperties;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.threadview.adminmessage.AdminMessageReactionsConfig$MenuDialogListener;

/**
 * Handles the mute item of a game update's menu dialog.
 */
public class PlatformAdminMessageGameUpdate$4 extends AdminMessageReactionsConfig$MenuDialogListener {
    public final PlatformAdminMessageGameUpdate this$0;

    public PlatformAdminMessageGameUpdate$4(PlatformAdminMessageGameUpdate gameUpdate) {
        this.this$0 = gameUpdate;
    }

    @Override
    public final void onItemSelected(MenuDialogItem item) {
        // Items with any other id are ignored.
        if (item.mId == 1) {
            InstantGameInfoProperties gameInfoProperties = PlatformAdminMessageGameUpdate.getGameInfoProperties(this.this$0);
            // Without game info there is no game id to mute, so the selection does nothing.
            if (gameInfoProperties != null) {
                String gameId = gameInfoProperties.instantGameId;
                ThreadKey threadKey = this.this$0.mRowMessageItem.message.threadKey;
                GamesPushNotificationSettingsUtil gamesPushNotificationSettingsUtil = this.this$0.mGamesPushNotificationSettingsUtil;
                if (gamesPushNotificationSettingsUtil.isNotificationsEnabledForGameInThread(gameId, threadKey)) {
                    // When notifications are on, the user picks through the dialog instead of
                    // being muted at once.
                    gamesPushNotificationSettingsUtil.showMuteDialog(threadKey, gameId, this.this$0.mPushSettingsCallback);
                } else {
                    this.this$0.mGamesPushNotificationSettingsUtil.muteThread(
                            threadKey, gameId, 0L, this.this$0.mPushSettingsCallback);
                }
            }
        }
    }

    /**
     * Returning 0 declares that the parceled contents hold no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
