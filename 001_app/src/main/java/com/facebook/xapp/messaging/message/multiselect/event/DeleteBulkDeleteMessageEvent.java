package com.facebook.xapp.messaging.message.multiselect.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

/** Asks the composer to delete the messages selected in bulk delete. */
public final class DeleteBulkDeleteMessageEvent implements ComposerEvent {
    public List messages;
}
