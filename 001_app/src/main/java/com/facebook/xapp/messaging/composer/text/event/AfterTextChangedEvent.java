package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the text of the composer's field has changed, after the change was applied. */
public final class AfterTextChangedEvent implements ComposerEvent {
}
