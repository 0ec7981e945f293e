package com.facebook.xapp.messaging.composer.text.event;

import android.view.KeyEvent;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer's text field to handle a key event. */
public final class ComposerSendKeyEvent implements ComposerEvent {
    public KeyEvent keyEvent;
}
