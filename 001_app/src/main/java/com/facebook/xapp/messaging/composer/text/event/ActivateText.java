package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to open its text entry point; EXPAND_TEXT opens it expanded. */
public final class ActivateText implements ComposerEvent {
    public static final ActivateText EXPAND_TEXT = new ActivateText();
}
