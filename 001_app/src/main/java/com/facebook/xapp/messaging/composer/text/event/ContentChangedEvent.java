package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the composer's content (text or attachments) changed. */
public final class ContentChangedEvent implements ComposerEvent {
}
