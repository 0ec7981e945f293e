/*
 * Item data for connectivity threads that checks its context is non-null and keeps it as its only
 * state.
 */
package com.facebook.messaging.wellbeing.unknowncontact.messagerequests.plugins.threadlist.threaditemdata;

import X.ArgChecks;

import android.content.Context;

public final class ConnectivityThreadItemData {
    public final Context context;

    public ConnectivityThreadItemData(Context context) {
        ArgChecks.checkNotNullParameter(context, 1);
        this.context = context;
    }
}
