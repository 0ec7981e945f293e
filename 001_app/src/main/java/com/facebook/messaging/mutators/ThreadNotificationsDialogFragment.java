/*
 * Shows the mute dialog for one thread. newInstance stores the key under "thread_key", onCreate
 * fetches the NotificationBridge, and onCreateDialog reads the key back and asks the bridge for
 * the dialog. onCreate runs before onCreateDialog in the fragment lifecycle, so the bridge is
 * already set when the dialog is built.
 */
package com.facebook.messaging.mutators;

import X.InjectorBase;
import X.NotificationBridgeAccessor;
import X.NotificationBridge;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.base.Preconditions;

public class ThreadNotificationsDialogFragment extends FbDialogFragment {
    public NotificationBridge mNotificationBridge;

    public static ThreadNotificationsDialogFragment newInstance(ThreadKey threadKey) {
        // A null key throws here, so every instance made through newInstance carries a key.
        Preconditions.checkNotNull(threadKey);
        ThreadNotificationsDialogFragment threadNotificationsDialogFragment = new ThreadNotificationsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("thread_key", threadKey);
        threadNotificationsDialogFragment.setArguments(bundle);
        return threadNotificationsDialogFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mNotificationBridge = NotificationBridgeAccessor.$ul_$xXXcom_facebook_messaging_notify_bridge_NotificationBridge$xXXACCESS_METHOD(InjectorBase.get(getContext()));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ThreadKey threadKey;
        Bundle bundle2 = this.mArguments;
        // Missing arguments are allowed here, and a null key is passed on to the bridge.
        if (bundle2 != null) {
            threadKey = (ThreadKey) bundle2.getParcelable("thread_key");
        } else {
            threadKey = null;
        }
        return this.mNotificationBridge.createThreadMuteDialog(threadKey);
    }
}
