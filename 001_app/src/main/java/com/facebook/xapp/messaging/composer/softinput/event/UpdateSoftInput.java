package com.facebook.xapp.messaging.composer.softinput.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Reports the soft input (keyboard): whether it is shown, and its height in px. */
public final class UpdateSoftInput implements ComposerEvent {
    public final boolean visible;
    public final int height;

    public UpdateSoftInput(boolean visible, int height) {
        this.visible = visible;
        this.height = height;
    }
}
