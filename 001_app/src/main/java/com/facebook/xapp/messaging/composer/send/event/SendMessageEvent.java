package com.facebook.xapp.messaging.composer.send.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the composer asked for its message to be sent. */
public final class SendMessageEvent implements ComposerEvent {
}
