package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableList;

/** Asks the composer to send the gallery items selected: the items, the send mode, whether HD is available and whether there is text. */
public final class SendGalleryItemsEvent implements ComposerEvent {
    public final ImmutableList items;
    public final Integer sendMode;
    public final boolean hdAvailable;
    public final boolean hasText;

    public SendGalleryItemsEvent(ImmutableList items, Integer sendMode, boolean hdAvailable, boolean hasText) {
        this.items = items;
        this.sendMode = sendMode;
        this.hdAvailable = hdAvailable;
        this.hasText = hasText;
    }
}
