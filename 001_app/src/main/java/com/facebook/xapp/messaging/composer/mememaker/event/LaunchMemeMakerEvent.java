package com.facebook.xapp.messaging.composer.mememaker.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open the meme maker from an entry point. */
public final class LaunchMemeMakerEvent implements ComposerEvent {
    public final int entryPoint;

    public LaunchMemeMakerEvent(int entryPoint) {
        this.entryPoint = entryPoint;
    }
}
