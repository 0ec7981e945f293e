package com.facebook.messaging.livelocation.feature;

/** Told when a live location share's expiry changes, including when the share ends. */
public interface LiveLocationExpireTimeListener {
    void onExpireTimeMillisChange(LiveLocationShare share);
}
