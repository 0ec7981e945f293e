package com.facebook.messaging.livelocation.feature;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the listeners that are told when a destination's ETA changes. */
public class LiveLocationEtaUpdater {
    public final CopyOnWriteArrayList<LiveLocationEtaListener> mChangeListeners = new CopyOnWriteArrayList<>();
}
