package com.facebook.xapp.messaging.composer.softinput.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer's window to use a soft input mode (a WindowManager.LayoutParams SOFT_INPUT_ value). */
public final class UpdateSoftInputMode implements ComposerEvent {
    public final int mode;

    public UpdateSoftInputMode(int mode) {
        this.mode = mode;
    }
}
