package com.facebook.xapp.messaging.composer.thread.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the thread of the composer was opened again, with its open parameters. */
public final class OnThreadReopenedEvent implements ComposerEvent {
    public final Object threadParams;

    public OnThreadReopenedEvent(Object threadParams) {
        this.threadParams = threadParams;
    }
}
