/*
 * Keeps a lazily provided local-time updater and related data. onReleaseResources cancels the
 * listener reached through the updater's holder, stops the updater's scheduled work and drops the
 * user reference.
 */
package com.facebook.workchat.threadsettings.plugins.localtime.secondarydata;

import app.core.DataSource;
import app.core.ImageRequestHolder;
import app.core.ImageRequestListener;
import app.core.LazyProvider2;
import app.core.LocalTimeDataHolder;
import app.core.LocalTimeUpdater;

import android.content.Context;

import com.facebook.user.model.User;

public final class ThreadSettingsLocalTimeData {
    public Context context;
    public LazyProvider2 provider;
    public DataSource dataLoader;
    public LocalTimeDataHolder holder;
    public User presenceListener;

    public final void onReleaseResources() {
        LocalTimeUpdater updater= (LocalTimeUpdater)LazyProvider2.get(this.provider);
        ((ImageRequestListener)LazyProvider2.get(((ImageRequestHolder)LazyProvider2.get(updater.holder)).provider)).cancel();
        LocalTimeUpdater localTimeUpdater = (LocalTimeUpdater)LazyProvider2.get(this.provider);
        localTimeUpdater.running = false;
        // Clearing running and removing the queued runnable together keep the handler from firing
        // another update after release.
        localTimeUpdater.handler.removeCallbacks(localTimeUpdater.updateRunnable);
        this.presenceListener = null;
    }




}
