package X;

import android.app.Dialog;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;

/** The notification bridge: what the thread screens ask of the notifications (mute dialogs). */
public final class NotificationBridge {
    public static final int MUTE_NOTIFICATION_HELPER_BINDING_ID = 1300004;
    public static final int NOTIFICATION_BRIDGE_BINDING_ID = 1300005;

    /** The mute notification helper (an MuteNotificationHelper), resolved on each get(). */
    public final AppBindingProvider val$muteNotificationHelper = FbInjector.getProvider(MUTE_NOTIFICATION_HELPER_BINDING_ID);

    /** The dialog that mutes the thread's message notifications for a chosen time. */
    public Dialog createThreadMuteDialog(ThreadKey threadKey) {
        MuteNotificationHelper helper = (MuteNotificationHelper) this.val$muteNotificationHelper.get();
        return MuteNotificationHelper.createMuteDialog(helper, R.string.thread_notifications_mute_dialog_label, helper.mMessageDialogCallback, threadKey);
    }
}
