package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the HD toggle of the gallery changed. */
public final class HdSelectionChangedEvent implements ComposerEvent {
    public final boolean hdEnabled;

    public HdSelectionChangedEvent(boolean hdEnabled) {
        this.hdEnabled = hdEnabled;
    }
}
