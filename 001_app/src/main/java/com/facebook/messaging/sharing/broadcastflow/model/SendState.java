package com.facebook.messaging.sharing.broadcastflow.model;

/** Send state of a share in the broadcast flow, carried with a context view. */
public interface SendState {
}
