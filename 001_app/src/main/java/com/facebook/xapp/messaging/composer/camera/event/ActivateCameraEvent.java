package com.facebook.xapp.messaging.composer.camera.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open the camera; whether HD capture is on (as the gallery had it). */
public final class ActivateCameraEvent implements ComposerEvent {
    public final boolean hdEnabled;

    public ActivateCameraEvent(boolean hdEnabled) {
        this.hdEnabled = hdEnabled;
    }
}
