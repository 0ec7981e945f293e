package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the user typed in the text input; the input state it left. */
public final class TextInputTypingEvent implements ComposerEvent {
    public Integer inputState;
}
