package com.facebook.xapp.messaging.composer.softinput.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to hide the soft keyboard. */
public final class RequestHideSoftInput implements ComposerEvent {
    public static final RequestHideSoftInput INSTANCE = new RequestHideSoftInput();
}
