package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the composer sent the text it held. */
public final class SendTextEvent implements ComposerEvent {
}
