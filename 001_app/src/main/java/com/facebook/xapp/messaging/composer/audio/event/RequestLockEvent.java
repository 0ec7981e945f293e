package com.facebook.xapp.messaging.composer.audio.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the voice recorder to keep recording without the finger held (the lock). */
public final class RequestLockEvent implements ComposerEvent {
}
