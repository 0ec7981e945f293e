package com.facebook.common.network;

/** What NetworkMonitor tells its subscribers about. */
public enum NetworkEvents {
    CONNECTIVITY_CHANGED
}
