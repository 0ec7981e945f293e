package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the text input was touched; the touch action and where the touch came from. */
public final class TextInputTouchedEvent implements ComposerEvent {
    public int action;
    public int touchSource;
}
