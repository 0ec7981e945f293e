package com.facebook.xapp.messaging.composer.attachmentpreview.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the attachment preview to clear its attachment. */
public final class ClearAttachmentEvent implements ComposerEvent {
    public static final ClearAttachmentEvent INSTANCE = new ClearAttachmentEvent();
}
