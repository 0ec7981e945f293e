package com.facebook.exoplayer.monitor;

import app.core.WarningEvent;

/** Stand-in for the maker's video playback service monitor (outside code): receives playback warnings. */
public interface VpsEventCallback {
    void ABp(WarningEvent event);
}
