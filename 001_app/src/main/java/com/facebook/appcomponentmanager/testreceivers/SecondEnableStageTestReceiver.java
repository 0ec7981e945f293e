/*
 * Broadcast receiver whose onReceive ignores every intent; it holds no state of its own.
 */
package com.facebook.appcomponentmanager.testreceivers;

import X.BaseBroadcastReceiver;

import android.content.Context;
import android.content.Intent;

public class SecondEnableStageTestReceiver extends BaseBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
