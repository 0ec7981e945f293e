package com.facebook.messaging.livelocation.feature;

/** Told when a location update send ends, whether it succeeded or failed. */
public interface LocationUpdateSendListener {
    void onSucceedOrFailSendingLocationUpdateToServer();
}
