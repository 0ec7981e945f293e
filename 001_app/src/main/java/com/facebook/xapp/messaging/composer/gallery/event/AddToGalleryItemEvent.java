package com.facebook.xapp.messaging.composer.gallery.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.collect.ImmutableList;

/** Asks the gallery to add items to its selection, under the name of the event that added them. */
public final class AddToGalleryItemEvent implements ComposerEvent {
    public String eventName;
    public ImmutableList items;
}
