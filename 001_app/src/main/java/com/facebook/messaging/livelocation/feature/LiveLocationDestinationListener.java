package com.facebook.messaging.livelocation.feature;

/** Told when a live location share's destination changes. */
public interface LiveLocationDestinationListener {
    void onDestinationChange(LiveLocationShare share);
}
