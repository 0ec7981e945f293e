package com.facebook.xapp.messaging.composer.text.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Lets the text field take focus when it is shown; it carries nothing. */
public final class AllowFocusOnTextFieldShowingEvent implements ComposerEvent {
    public static final AllowFocusOnTextFieldShowingEvent INSTANCE = new AllowFocusOnTextFieldShowingEvent();
}
