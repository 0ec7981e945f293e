package com.facebook.messaging.spectra.games.statecontroller;

import app.core.DefaultListener;

import android.app.Activity;
import android.view.View;

/** Shows the game's screens in its activity, and tells its listener when the game closes. */
public class ActivityHost {
    public Activity activity;
    public DefaultListener listener;

    public void show(View view) {
        activity.setContentView(view);
    }

    public void close() {
        listener.onClose(activity);
    }
}
