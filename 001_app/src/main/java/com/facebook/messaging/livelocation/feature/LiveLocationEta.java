package com.facebook.messaging.livelocation.feature;

/** The ETA to a shared destination, handed to {@link LiveLocationEtaListener}s. */
public final class LiveLocationEta {
}
