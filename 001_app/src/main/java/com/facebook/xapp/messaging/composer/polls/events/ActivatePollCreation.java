package com.facebook.xapp.messaging.composer.polls.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open poll creation from an entry point. */
public final class ActivatePollCreation implements ComposerEvent {
    public final int entryPoint;

    public ActivatePollCreation(int entryPoint) {
        this.entryPoint = entryPoint;
    }
}
