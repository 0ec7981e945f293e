package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to clear its text field; it carries nothing. */
public final class ClearTextEvent implements ComposerEvent {
    public static final ClearTextEvent INSTANCE = new ClearTextEvent();
}
