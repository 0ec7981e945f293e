/*
 * On the broadcast, puts the empty view into its loading state and starts a fresh load through the
 * adapter, which cancels any load still running; the intent and host are not read.
 */
package com.facebook.orca.sharedimagelog;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

/** The shared photos' cache was invalidated: they are loaded again. */
public final class CacheInvalidatedListener implements BroadcastCallback {
    public final SharedImageHistoryActivity activity;

    public CacheInvalidatedListener(SharedImageHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        activity.emptyView.setLoading(true);
        activity.imageAdapter.load();
    }
}
