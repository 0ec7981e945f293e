package com.facebook.xapp.messaging.message.multiselect.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the composer to leave bulk delete; it carries nothing, so one instance serves. */
public final class ExitBulkDeleteEvent implements ComposerEvent {
    public static final ExitBulkDeleteEvent INSTANCE = new ExitBulkDeleteEvent();

    private ExitBulkDeleteEvent() {
    }
}
