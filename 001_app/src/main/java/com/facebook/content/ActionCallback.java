package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The work an ActionBroadcastReceiver does for one intent action. */
public interface ActionCallback {
    void onReceive(Context context, Intent intent, BroadcastReceiver receiver);
}
