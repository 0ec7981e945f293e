package com.facebook.messaging.livelocation.feature;

/** Told when the ETA to a group thread's destination changes. */
public interface LiveLocationEtaListener {
    void onEtaChanged(String destinationGroupThreadId, LiveLocationEta etaData);
}
