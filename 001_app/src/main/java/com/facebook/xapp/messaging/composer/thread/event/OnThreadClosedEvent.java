package com.facebook.xapp.messaging.composer.thread.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the thread of the composer was closed. */
public final class OnThreadClosedEvent implements ComposerEvent {
}
