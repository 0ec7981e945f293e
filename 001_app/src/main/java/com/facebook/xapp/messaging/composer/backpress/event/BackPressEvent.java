package com.facebook.xapp.messaging.composer.backpress.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: the back button was pressed while the composer is shown. */
public final class BackPressEvent implements ComposerEvent {
    public static final BackPressEvent INSTANCE = new BackPressEvent();
}
