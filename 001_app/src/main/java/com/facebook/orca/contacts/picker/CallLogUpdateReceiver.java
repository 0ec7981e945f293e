package com.facebook.orca.contacts.picker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A change of the call logs: the call tab reads them again and updates its list. */
public final class CallLogUpdateReceiver extends BroadcastReceiver {
    private final ContactCallLogFragment fragment;

    public CallLogUpdateReceiver(ContactCallLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.updateCallLogs();
        fragment.updateCallLogAdapter();
    }
}
