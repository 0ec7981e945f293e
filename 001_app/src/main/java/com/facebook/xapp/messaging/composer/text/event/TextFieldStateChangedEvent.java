package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the text field gained or lost focus. */
public final class TextFieldStateChangedEvent implements ComposerEvent {
    public final boolean focused;

    public TextFieldStateChangedEvent(boolean focused) {
        this.focused = focused;
    }
}
