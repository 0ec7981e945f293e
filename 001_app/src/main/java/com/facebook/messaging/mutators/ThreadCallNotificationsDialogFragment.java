/*
 * Shows the mute-calls dialog for one thread. onCreate fetches the NotificationBridge, and
 * onCreateDialog reads the "thread_key" argument and has the bridge's MuteNotificationHelper build
 * the dialog with the call label and the call callback.
 */
package com.facebook.messaging.mutators;

import X.InjectorBase;
import X.NotificationBridgeAccessor;
import X.NotificationBridge;
import X.MuteNotificationHelper;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;

public class ThreadCallNotificationsDialogFragment extends FbDialogFragment {
    public NotificationBridge mNotificationBridge;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mNotificationBridge = NotificationBridgeAccessor.$ul_$xXXcom_facebook_messaging_notify_bridge_NotificationBridge$xXXACCESS_METHOD(InjectorBase.get(getContext()));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The arguments are read without a null check, so the fragment must be created with a
        // bundle holding "thread_key".
        ThreadKey threadKey = (ThreadKey) this.mArguments.getParcelable("thread_key");
        MuteNotificationHelper muteHelper = (MuteNotificationHelper) this.mNotificationBridge.val$muteNotificationHelper.get();
        // The helper's confirmed listener is cleared before the dialog is built, so no listener
        // set earlier on this helper is notified.
        muteHelper.mMuteCallNotificationConfirmedListener = null;
        return MuteNotificationHelper.createMuteDialog(muteHelper, R.string.contact_notifications_mute_calls_dialog_label, muteHelper.mCallDialogCallback, threadKey);
    }
}
