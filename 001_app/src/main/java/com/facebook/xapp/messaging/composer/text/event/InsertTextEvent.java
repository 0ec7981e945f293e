package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to insert a text at the cursor of its text field. */
public final class InsertTextEvent implements ComposerEvent {
    public String text;
}
