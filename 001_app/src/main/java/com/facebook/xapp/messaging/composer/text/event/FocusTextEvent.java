package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to focus its text field; it carries nothing. */
public final class FocusTextEvent implements ComposerEvent {
    public static final FocusTextEvent INSTANCE = new FocusTextEvent();
}
